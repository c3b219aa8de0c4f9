/*
 * Declares the views of a user profile screen: avatar, nickname, phone, gender, birthday and
 * address rows, each with a layout, arrow and text, along with a logout text, six dividers and an
 * included title layout. It also has two bindable variables, the screen object and the user data.
 * Subclasses pass every view to the constructor, which keeps the row layouts, avatar image, title
 * layout, logout text and dividers as final fields and gives the component, root and local field
 * count to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.view.UserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserInfoBinding extends ViewDataBinding {
    /**
     * Backing fields for the two bindable variables; both are null until set.
     */
    public UserInfoActivity mActivity;
    public UserDataResponse mUserData;

    public UserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout headerLayout, ConstraintLayout nicknameLayout,
        ConstraintLayout phoneLayout, ConstraintLayout genderLayout,
        ConstraintLayout birthdayLayout, ConstraintLayout addressLayout, ImageView avatarArrow,
        ImageView nicknameArrow, ImageView phoneArrow, ImageView genderArrow,
        ImageView birthdayArrow, ImageView addressArrow, CircleImageView avatarImage,
        TitleLayoutBinding titleLayout, TextView logoutText, TextView avatarText,
        TextView nicknameText, TextView phoneText, TextView genderText, TextView birthdayText,
        TextView addressText, View dividerFirst, View dividerSecond, View dividerThird,
        View dividerFourth, View dividerFifth, View dividerSixth) {
        // The base class sizes its observer slots from the local field count; each stored view is
        // final and assigned only here.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.nicknameLayout = nicknameLayout;
        this.phoneLayout = phoneLayout;
        this.genderLayout = genderLayout;
        this.birthdayLayout = birthdayLayout;
        this.addressLayout = addressLayout;
        this.avatarImage = avatarImage;
        this.titleLayout = titleLayout;
        this.logoutText = logoutText;
        this.dividerFirst = dividerFirst;
        this.dividerSecond = dividerSecond;
        this.dividerThird = dividerThird;
        this.dividerFourth = dividerFourth;
        this.dividerFifth = dividerFifth;
        this.dividerSixth = dividerSixth;
    }
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout nicknameLayout;
    @NonNull
    public final ConstraintLayout phoneLayout;
    @NonNull
    public final ConstraintLayout genderLayout;
    @NonNull
    public final ConstraintLayout birthdayLayout;
    @NonNull
    public final ConstraintLayout addressLayout;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final TextView logoutText;
    @NonNull
    public final View dividerFirst;
    @NonNull
    public final View dividerSecond;
    @NonNull
    public final View dividerThird;
    @NonNull
    public final View dividerFourth;
    @NonNull
    public final View dividerFifth;
    @NonNull
    public final View dividerSixth;
    /**
     * Both setters are abstract, so the implementation decides which views each value updates and
     * when it requests a rebind.
     */
    public abstract void setActivity(@Nullable UserInfoActivity activity);

    public abstract void setUserData(@Nullable UserDataResponse userData);


}
