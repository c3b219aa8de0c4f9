/*
 * Declares the login screen's binding: the activity and agreed variables, plus final references to
 * the views that callers and LoginBindingImpl use. The constructor takes the full list of mapped
 * views in a fixed order and stores a subset, renaming some as it goes. The argument order the
 * subclass passes must therefore match this parameter list exactly.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.LoginActivity;

public abstract class LoginBinding extends ViewDataBinding {

  public LoginActivity activity;

  /**
   * The flag is boxed so it can be null. LoginBindingImpl treats null as not agreed when choosing
   * the checkbox image.
   */
  public Boolean agreed;

  public final ConstraintLayout contentLayout;

  public final ImageView contentLayoutIvEye;

  public final TitleLayoutBinding titleLayout;

  public final ConstraintLayout wxLoginButton;

  public final ConstraintLayout constraintLayout;

  public final TextView agreementText;

  public final TextView switchModeText;

  public final EditText editText;

  public final TextView phoneArea;

  public final TextView loginButton;

  public final EditText editText1;

  public final EditText editText2;

  public final View view1;

  public final View view2;

  public final View view3;

  public final View view4;

  public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView contentLayoutIvEye,
      TitleLayoutBinding titleLayout, ConstraintLayout wxLoginButton, ConstraintLayout constraintLayout,
      TextView textView1, TextView textView2, TextView textView3, TextView textView5,
      TextView textView6, EditText editText, TextView phoneArea, TextView textView8,
      EditText editText1, EditText editText2, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.contentLayoutIvEye = contentLayoutIvEye;
    this.titleLayout = titleLayout;
    this.wxLoginButton = wxLoginButton;
    this.constraintLayout = constraintLayout;
    // Positional renames: textView5, textView6 and textView8 are stored as agreementText,
    // switchModeText and loginButton. The image views other than contentLayoutIvEye, and textView1
    // to textView3, are not kept.
    this.agreementText = textView5;
    this.switchModeText = textView6;
    this.editText = editText;
    this.phoneArea = phoneArea;
    this.loginButton = textView8;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setActivity(LoginActivity activity);

  public abstract void setAgreed(Boolean agreed);
}
