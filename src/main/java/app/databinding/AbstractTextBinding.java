/*
 * Base binding for a text row with title, subtitle, value and status text views between a top and
 * a bottom divider. The two layouts the constructor receives are not kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTextBinding extends ViewDataBinding {
  public final View bottomDivider;
  
  public final TextView statusText;
  
  public final TextView subtitleText;
  
  public final TextView titleText;
  
  public final View topDivider;
  
  public final TextView valueText;
  
  public AbstractTextBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, TextView paramTextView1, TextView paramTextView2, ConstraintLayout paramConstraintLayout2, TextView paramTextView3, TextView paramTextView4, View paramView1, View paramView2) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView1;
    this.subtitleText = paramTextView2;
    this.valueText = paramTextView3;
    this.statusText = paramTextView4;
    this.topDivider = paramView1;
    this.bottomDivider = paramView2;
  }
}
