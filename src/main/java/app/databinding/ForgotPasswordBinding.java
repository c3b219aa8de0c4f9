/*
 * Holds the forgot-password screen's view references and the phone number variable for an
 * implementing class to bind. The constructor receives every mapped view but keeps only the title
 * layout, two text views and three dividers. The image view and the other text views are accepted
 * and dropped, and setPhoneNumber is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

  public String mPhoneNumber;

  public final TitleLayoutBinding titleLayout;

  public final TextView textView7;

  public final TextView textView8;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public ForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView10, TitleLayoutBinding titleLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, View divider1, View divider2,
      View divider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  public abstract void setPhoneNumber(String phoneNumber);
}
