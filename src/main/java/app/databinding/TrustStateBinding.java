/*
 * Declares the trust state screen's binding, with the activity and state info variables plus
 * references to the title layout, three text views and nine plain views. The constructor takes the
 * full mapped view list in a fixed order but keeps only these. The root layout and the remaining
 * text views are accepted and not stored, and both setters are left to an implementing class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.TrustStateResponse;
import com.evtetec.coach.ui.view.TrustStateActivity;

public abstract class TrustStateBinding extends ViewDataBinding {

  public TrustStateActivity activity;

  public TrustStateResponse.StateInfo stateInfo;

  public final TitleLayoutBinding titleLayout;

  public final TextView nameText;

  public final TextView schoolNameText;

  public final TextView tipText;

  public final View view;

  public final View view2;

  public final View view3;

  public final View view4;

  public final View view5;

  public final View view6;

  public final View view7;

  public final View view8;

  public final View view9;

  public TrustStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TitleLayoutBinding titleLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      View view, View view2, View view3, View view4, View view5, View view6, View view7,
      View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // Positional renames: textView10, textView11 and textView13 become nameText, schoolNameText
    // and tipText. Changing the parameter order therefore changes which view each field holds.
    this.nameText = textView10;
    this.schoolNameText = textView11;
    this.tipText = textView13;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setStateInfo(TrustStateResponse.StateInfo stateInfo);

  public abstract void setActivity(TrustStateActivity activity);
}
