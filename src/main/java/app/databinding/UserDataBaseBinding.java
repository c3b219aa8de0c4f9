/*
 * Holds the view references for a user-data screen, with the included title binding and two public
 * values, a UserDataResponse and a url string. Concrete bindings set these values through
 * setUserData and setUrl.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.UserDataResponse;

public abstract class UserDataBaseBinding extends ViewDataBinding {
  public UserDataResponse mUserData;

  public String mUrl;

  public final TitleLayoutBinding mTitleLayout;

  public final ConstraintLayout mRowAddress;

  public final EditText mCodeEdit;

  public final EditText mNameEdit;

  public final ConstraintLayout mRowBirthday;

  public final ConstraintLayout mRowGender;

  public final ImageView mHeadView;

  public final ConstraintLayout mRowNickname;

  public final EditText mPhoneEdit;

  public final ImageView mAvatarView;

  /**
   * Parameter names and fields differ: inputCode becomes mPhoneEdit and ivForward becomes
   * mAvatarView. ivAddress, ivBirthday, ivNickname, ivSex, ivSuserPhone and the three TextViews
   * are not stored.
   */
  public UserDataBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEdit, EditText inputCode, EditText nameEdit, ImageView ivAddress, ImageView ivBirthday,
      ImageView ivForward, ImageView ivNickname, ImageView ivSex, ImageView ivSuserPhone,
      ImageView headView, TitleLayoutBinding titleLayout, ConstraintLayout rowAddress,
      ConstraintLayout rowBirthday, ConstraintLayout rowGender, ConstraintLayout rowNickname,
      TextView textInputAddressTitle, TextView textInputBirthdayTitle, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCodeEdit = codeEdit;
    this.mNameEdit = nameEdit;
    this.mPhoneEdit = inputCode;
    this.mAvatarView = ivForward;
    this.mHeadView = headView;
    this.mTitleLayout = titleLayout;
    this.mRowAddress = rowAddress;
    this.mRowBirthday = rowBirthday;
    this.mRowGender = rowGender;
    this.mRowNickname = rowNickname;
  }

  /**
   * Declared abstract, so each concrete binding decides how the new data reaches mUserData and the
   * views.
   */
  public abstract void setUserData(UserDataResponse userData);

  /**
   * Abstract like setUserData; the concrete binding decides how the url reaches mUrl.
   */
  public abstract void setUrl(String url);
}
