/*
 * Abstract binding for the password-recovery screen. It keeps the included title bar, the code and
 * password inputs, the phone and send text views and two divider views, plus a public activity
 * field. Subclasses implement setActivity; this class only holds the view references.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.FindLoginPwdActivity;

public abstract class FindLoginPwdBinding extends ViewDataBinding {
  public FindLoginPwdActivity activity;
  @NonNull
  public final TitleLayoutBinding titleLayout;
  @NonNull
  public final TextView tvCodeSend;
  @NonNull
  public final EditText verificationCode;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvSend;
  @NonNull
  public final EditText etPassword;
  @NonNull
  public final View lineView;
  @NonNull
  public final View bottomLineView;

  /**
   * The constraint layout and the three image views are accepted but not stored, so they cannot be
   * reached through this binding.
   */
  public FindLoginPwdBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout constraintLayout, ImageView imageView1, ImageView imageView2,
      ImageView imageView3, TitleLayoutBinding titleLayout, TextView tvCodeSend,
      EditText verificationCode, TextView tvPhone, TextView tvSend, EditText etPassword,
      View lineView, View bottomLineView) {
    super(bindingComponent, root, localFieldCount);
    this.titleLayout = titleLayout;
    this.tvCodeSend = tvCodeSend;
    this.verificationCode = verificationCode;
    this.tvPhone = tvPhone;
    this.tvSend = tvSend;
    this.etPassword = etPassword;
    this.lineView = lineView;
    this.bottomLineView = bottomLineView;
  }

    /**
     * Subclasses receive the activity here; this class never assigns the public activity field
     * itself.
     */
    public abstract void setActivity(FindLoginPwdActivity Activity);
}
