/*
 * Abstract binding base for the member information screen. The constructor receives 50 views plus
 * an included TitleLayoutBinding, passes the field count to ViewDataBinding and keeps 15 of them
 * as final fields. Several fields take a parameter with a different name, so the mapping in the
 * constructor is the reference for which view each field holds. Coach and package data live in two
 * public fields, and the setters for them are left abstract for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.beans.MemberResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MemberInfoBinding extends ViewDataBinding {

    public final CircleImageView avatarView;

    public final TitleLayoutBinding titleLayout;
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout contentLayout;
    public final RecyclerView recyclerView;
    public final TextView levelView;
    public final TextView nameView;
    public final TextView statusView;
    public final TextView privilegeView;
    public final TextView dividerView;
    public final TextView noteView;
    public final TextView priceView;
    public final TextView payButton;
    public final TextView refreshButton;
    public final ConstraintLayout dialogButton;

    /**
     * Public data fields. This class never assigns them; setCoachInfo and setPackageInfo are left
     * to subclasses.
     */
    public MemberResponse.CoachInfo mCoachInfo;
    public MemberResponse.PackageInfo mPackageInfo;

    public MemberInfoBinding(Object dataBindingComponent, View root, int localeFieldCount
            , ConstraintLayout headLayout
            , ConstraintLayout infoLayout
            , ConstraintLayout coachLayout

            , ConstraintLayout packageLayout

            , ConstraintLayout priceLayout

            , ConstraintLayout timeLayout

            , ConstraintLayout addressLayout

            , ConstraintLayout levelLayout

            , ConstraintLayout countLayout

            , ConstraintLayout actionLayout

            , ImageView iconImage01
            , ImageView iconImage02
            , ImageView iconImage03
            , ImageView iconImage04
            , ImageView iconImage05
            , ImageView iconImage06
            , ImageView iconImage07
            , ImageView iconImage08
            , ImageView iconImage09
            , ImageView iconImage10
            , ImageView iconImage11
            , ImageView iconImage12
            , ImageView iconImage13
            , CircleImageView avatarImage
            , TitleLayoutBinding titleLayout
            , ConstraintLayout rootLayout
            , ConstraintLayout contentLayout
            , RecyclerView recyclerView
            , TextView logoutButton
            , TextView nameText
            , TextView phoneText
            , TextView genderText
            , TextView birthdayText
            , TextView nickNameText
            , TextView levelText
            , TextView priceText
            , TextView countText
            , TextView addressText
            , TextView subjectText
            , TextView durationText
            , TextView dateText
            , TextView periodText
            , TextView stateText
            , TextView carText
            , TextView schoolText
            , TextView startDateText
            , TextView endDateText
            , TextView remarkText
            , TextView tipText
            , TextView validText) {
        super(dataBindingComponent, root, localeFieldCount);

        // Every iconImage parameter, and all layouts except actionLayout, rootLayout and
        // contentLayout, are dropped here.
        this.avatarView = avatarImage;
        this.titleLayout = titleLayout;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        // Fields are filled from differently named parameters: levelView from nameText, nameView
        // from phoneText, statusView from genderText, privilegeView from birthdayText, dividerView
        // from priceText and noteView from countText.
        this.levelView = nameText;
        this.nameView = phoneText;
        this.statusView = genderText;
        this.privilegeView = birthdayText;
        this.dividerView = priceText;
        this.noteView = countText;
        // priceView takes the last parameter, validText. payButton takes logoutButton,
        // refreshButton takes tipText, and dialogButton takes the actionLayout ConstraintLayout.
        this.priceView = validText;
        this.payButton = logoutButton;
        this.refreshButton = tipText;
        this.dialogButton = actionLayout;
    }

    public abstract void setCoachInfo(MemberResponse.CoachInfo coachInfo);

    public abstract void setPackageInfo(MemberResponse.PackageInfo packageInfo);
}
