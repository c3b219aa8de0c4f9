/*
 * Base binding for the payment choice screen, holding the header and pay layouts, a check icon,
 * the included title bar, two text views, two dividers and three bound values. A concrete subclass
 * supplies the views and implements the three setters, which store the screen, the order detail
 * and a count for its bindings to read. The constructor receives more views than it keeps as
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.OrderDetailResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;

public abstract class AbstractPayChoiceBinding extends ViewDataBinding {
  /**
   * Screen object kept by setActivity so that the subclass's bindings can reach it, for example
   * for click handling.
   */
  public PayChoiceActivity mActivity;
  
  public final TextView balanceValueText;
  
  public final View bottomDivider;
  
  public final ImageView checkIcon;
  
  /**
   * Count kept by setCount. It is boxed, so it can be null until it is set.
   */
  public Integer mCount;
  
  public OrderDetailResponse mOrderDetail;
  
  public final View dividerView;
  
  public final ConstraintLayout headerLayout;
  
  public final ConstraintLayout payLayout;
  
  public final TitleLayoutBinding titleLayout;
  
  public final TextView totalText;
  public final TextView priceText;
  
  public AbstractPayChoiceBinding(Object paramObject, View paramView, int paramInt, ConstraintLayout paramConstraintLayout1, ConstraintLayout paramConstraintLayout2, ConstraintLayout paramConstraintLayout3, ConstraintLayout paramConstraintLayout4, ImageView paramImageView1, ImageView paramImageView2, ImageView paramImageView3, TitleLayoutBinding paramTitleLayoutBinding, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, View paramView1, View paramView2) {
    super(paramObject, paramView, paramInt);
    this.headerLayout = paramConstraintLayout3;
    this.payLayout = paramConstraintLayout4;
    this.checkIcon = paramImageView2;
    this.titleLayout = paramTitleLayoutBinding;
    this.balanceValueText = paramTextView1;
    this.totalText = paramTextView8;
    this.dividerView = paramView1;
    this.bottomDivider = paramView2;
    this.priceText = paramTextView1;
  }
  
  /**
   * Implementations store the screen in mActivity and mark the binding for a refresh.
   */
  public abstract void setActivity(PayChoiceActivity paramPayChoiceActivity);
  
  /**
   * Implementations store the order in mOrderDetail, whose values the price and total texts can
   * show.
   */
  public abstract void setDetail(OrderDetailResponse paramOrderDetailResponse);
  
  public abstract void setCount(Integer paramInteger);
}
