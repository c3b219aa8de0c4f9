/*
 * Base binding for one coin transaction row, holding the row's title, time, amount and state text
 * views, two plain views and the bound transaction record. A concrete subclass such as
 * CoinInfoItemBinding looks up the views, passes them to the constructor and fills them from
 * coinInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoinInfoResponse;

public abstract class AbstractCoinInfoBinding extends ViewDataBinding {
  public final TextView amountText;
  
  /**
   * The transaction this row shows. It is not final, because the subclass replaces it when the
   * variable is set and then refreshes the texts from it.
   */
  public CoinInfoResponse coinInfo;
  
  public final View dividerView;
  
  public final View spacerView;
  
  public final TextView stateText;
  
  public final TextView timeText;
  
  public final TextView titleText;
  
  public AbstractCoinInfoBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, View paramView1, View paramView2) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramTextView1;
    this.timeText = paramTextView2;
    this.amountText = paramTextView3;
    this.stateText = paramTextView5;
    this.dividerView = paramView1;
    this.spacerView = paramView2;
  }
}
