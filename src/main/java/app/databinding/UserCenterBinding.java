/*
 * Abstract binding base for the user center screen. It is bound to a UserCenterFragment plus
 * UserCenterResponse and UserDataResponse data whose setters subclasses implement. The constructor
 * receives 48 views and fills 36 final fields. infoLayout goes into two of them, infoLayout and
 * trustStateView, so 35 distinct views are kept. The 13 views not stored are vipIcon,
 * nicknameText, pointText, valueText, couponText, courseText, shareTextX, aboutTextX, useIdText,
 * orderTxt, myWalletTxt, serviceTextX and myCouponTxt.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.UserCenterResponse;
import com.evtetec.coach.beans.UserDataResponse;

import app.ui.usercenter.UserCenterFragment;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for the user center screen. The constructor takes 48 views but stores only 30.
 * headLayout, couponLayout, the nickname and several label texts are not kept.
 */
public abstract class UserCenterBinding extends ViewDataBinding {

    public final ConstraintLayout memberLayout;
    public final ConstraintLayout notMemberLayout;
    public final ConstraintLayout infoLayout;
    public final CircleImageView headImage;
    public final ImageView couponView;
    public final ImageView walletIcon;
    public final ImageView couponIcon;
    public final ImageView courseIcon;
    public final ImageView settingView;
    public final ImageView serviceIcon;
    public final ImageView aboutIcon;
    public final ConstraintLayout orderLayout;
    public final ConstraintLayout walletLayout;
    public final ConstraintLayout courseLayout;
    public final ConstraintLayout shareLayout;

    public final ConstraintLayout serviceLayout;
    public final TextView balanceText;
    public final TextView collectNumsText;
    public final TextView studentNumsText;
    public final TextView monthIncomeText;
    public final TextView vipText;
    public final TextView allIncomeText;
    public final TextView userNameText;
    public final TextView recordNumsText;
    public final TextView balanceNumsText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final ConstraintLayout trustStateView;
    public final ImageView trustHintView;
    public final TextView telText;
    public final ImageView settingButton;
    public final ImageView messageButton;
    public final ConstraintLayout userInfoButton;
    public final ConstraintLayout memberButton;
    public final ConstraintLayout coinButton;

    /**
     * Public data fields. This class never assigns them, leaving that to subclass implementations
     * of the setters below.
     */
    public UserCenterFragment viewModel;
    public UserCenterResponse userCenter;
    public UserDataResponse userData;

    public UserCenterBinding(Object dataBindingComponent, View root, int localeFieldCount
            , ConstraintLayout headLayout
            , ConstraintLayout rootLayout
            , ConstraintLayout menuLayout
            , ConstraintLayout infoLayout
            , ConstraintLayout couponLayout
            , ImageView settingIcon
            , ImageView messageIcon
            , ImageView vipIcon
            , TextView nicknameText
            , ConstraintLayout vipLayout
            , CircleImageView avatarImage
            , ImageView orderIcon
            , ImageView walletIcon
            , ImageView couponIcon
            , ImageView courseIcon
            , ImageView shareIcon
            , ImageView serviceIcon
            , ImageView aboutIcon
            , ConstraintLayout orderLayout
            , ConstraintLayout walletLayout
            , ConstraintLayout courseLayout
            , ConstraintLayout shareLayout
            , ConstraintLayout serviceLayout
            , TextView balanceText
            , TextView pointText
            , TextView valueText
            , TextView couponText
            , TextView courseText
            , TextView shareTextX
            , TextView levelText
            , TextView aboutTextX
            , TextView useIdText
            , TextView couponCountText
            , TextView orderTxt
            , TextView myWalletTxt
            , TextView serviceTextX
            , TextView courseCountText
            , TextView myCouponTxt
            , TextView vipText
            , TextView shareText
            , TextView serviceText
            , TextView aboutText
            , TextView bottomText
            , View divider1
            , View divider2
            , View divider3, ImageView trustHintView, TextView telText) {
        super(dataBindingComponent, root, localeFieldCount);
        // memberLayout and notMemberLayout are taken from rootLayout and menuLayout.
        this.memberLayout = rootLayout;
        this.notMemberLayout = menuLayout;
        this.infoLayout = infoLayout;
        this.headImage = avatarImage;
        // couponView holds orderIcon, and settingView below holds shareIcon.
        this.couponView = orderIcon;
        this.walletIcon = walletIcon;
        this.couponIcon = couponIcon;
        this.courseIcon = courseIcon;
        this.settingView = shareIcon;
        this.serviceIcon = serviceIcon;
        this.aboutIcon = aboutIcon;
        this.orderLayout = orderLayout;
        this.walletLayout = walletLayout;
        this.courseLayout = courseLayout;
        this.shareLayout = shareLayout;
        this.serviceLayout = serviceLayout;
        this.balanceText = balanceText;
        // The count texts come from differently named parameters: collectNumsText from levelText,
        // studentNumsText from couponCountText, monthIncomeText from courseCountText,
        // allIncomeText from shareText, userNameText from serviceText, recordNumsText from
        // aboutText and balanceNumsText from bottomText.
        this.collectNumsText = levelText;
        this.studentNumsText = couponCountText;
        this.monthIncomeText = courseCountText;
        this.vipText = vipText;
        this.allIncomeText = shareText;
        this.userNameText = serviceText;
        this.recordNumsText = aboutText;
        this.balanceNumsText = bottomText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        // Same view as infoLayout, so a change made through either field affects one
        // ConstraintLayout.
        this.trustStateView = infoLayout;
        this.trustHintView = trustHintView;
        this.telText = telText;
        // settingButton and messageButton are the two icons; userInfoButton, memberButton and
        // coinButton are headLayout, vipLayout and couponLayout.
        this.settingButton = settingIcon;
        this.messageButton = messageIcon;
        this.userInfoButton = headLayout;
        this.memberButton = vipLayout;
        this.coinButton = couponLayout;
    }


    public abstract void setViewModel(UserCenterFragment viewModel);


    public abstract void setUserCenter(UserCenterResponse userCenter);


    public abstract void setUserData(UserDataResponse userData);
}
