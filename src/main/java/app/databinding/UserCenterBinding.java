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
 * Abstract base for the user center screen. The constructor takes 46 views but stores only 28.
 * headLayout, couponLayout, the nickname and several label texts are not kept.
 */
public abstract class UserCenterBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout menuLayout;
    public final ConstraintLayout infoLayout;
    public final CircleImageView avatarImage;
    public final ImageView orderIcon;
    public final ImageView walletIcon;
    public final ImageView couponIcon;
    public final ImageView courseIcon;
    public final ImageView shareIcon;
    public final ImageView serviceIcon;
    public final ImageView aboutIcon;
    public final ConstraintLayout orderLayout;
    public final ConstraintLayout walletLayout;
    public final ConstraintLayout courseLayout;
    public final ConstraintLayout shareLayout;

    public final ConstraintLayout serviceLayout;
    public final TextView balanceText;
    public final TextView levelText;
    public final TextView couponCountText;
    public final TextView courseCountText;
    public final TextView vipText;
    public final TextView shareText;
    public final TextView serviceText;
    public final TextView aboutText;
    public final TextView bottomText;
    /**
     * The three dividers are typed as plain View, so any view type passed there fits without a
     * cast.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;

    /**
     * viewModel, userCenter and userData are not set in this class and stay null until the
     * abstract setters' implementations or callers assign them.
     */
    public UserCenterFragment viewModel;
    public UserCenterResponse userCenter;
    public UserDataResponse userData;

    /**
     * shareText and shareTextX, serviceText and serviceTextX, and aboutText and aboutTextX are
     * different arguments, and only the unsuffixed ones become fields. Shifting positions makes
     * those fields point at the wrong views.
     */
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
            , View divider3) {
        super(dataBindingComponent, root, localeFieldCount);
        this.rootLayout = rootLayout;
        this.menuLayout = menuLayout;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.orderIcon = orderIcon;
        this.walletIcon = walletIcon;
        this.couponIcon = couponIcon;
        this.courseIcon = courseIcon;
        this.shareIcon = shareIcon;
        this.serviceIcon = serviceIcon;
        this.aboutIcon = aboutIcon;
        this.orderLayout = orderLayout;
        this.walletLayout = walletLayout;
        this.courseLayout = courseLayout;
        this.shareLayout = shareLayout;
        this.serviceLayout = serviceLayout;
        this.balanceText = balanceText;
        this.levelText = levelText;
        this.couponCountText = couponCountText;
        this.courseCountText = courseCountText;
        this.vipText = vipText;
        this.shareText = shareText;
        this.serviceText = serviceText;
        this.aboutText = aboutText;
        this.bottomText = bottomText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }


    public abstract void setViewModel(UserCenterFragment viewModel);


    public abstract void setUserCenter(UserCenterResponse userCenter);


    public abstract void setUserData(UserDataResponse userData);
}
