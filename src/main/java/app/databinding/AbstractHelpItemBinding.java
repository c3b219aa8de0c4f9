/*
 * Base binding for a help list entry, holding one title text view and the help item that a
 * concrete subclass shows in it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.HelpListResponse;

public abstract class AbstractHelpItemBinding extends ViewDataBinding {
  public HelpListResponse.HelpInfo mHelpInfo;
  
  public final TextView titleText;
  
  public AbstractHelpItemBinding(Object paramObject, View paramView, int paramInt, TextView paramTextView) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView;
  }
}
