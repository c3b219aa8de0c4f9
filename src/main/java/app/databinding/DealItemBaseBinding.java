/*
 * Holds a trade row's views, the included title binding and the DealListResponse.DealInfo being
 * shown. DealItemBinding implements setDealInfo and fills these views from mInfo.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.DealListResponse;

public abstract class DealItemBaseBinding extends ViewDataBinding {
  public DealListResponse.DealInfo mInfo;

  public final TitleLayoutBinding mTitleLayout;

  public final TextView mDescribeText;

  public final TextView mPayTypeText;

  public final TextView mPriceText;

  public final TextView mStatusText;

  public final TextView mTradeNumText;

  public final View mDividerView;

  /**
   * The tip text views (tipTitleText and tipOneText to tipSixText) are accepted but not stored.
   * Only the texts written from the deal, the title binding and the divider are kept.
   */
  public DealItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout, TextView tipTitleText, TextView statusText, TextView priceText,
      TextView tipOneText, TextView describeText, TextView tipTwoText, TextView payTypeText,
      TextView tipThreeText, TextView tipFiveText, TextView tipSixText, TextView tradeNumText,
      TextView tipFourText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTitleLayout = titleLayout;
    this.mDescribeText = describeText;
    this.mPayTypeText = payTypeText;
    this.mPriceText = priceText;
    this.mStatusText = statusText;
    this.mTradeNumText = tradeNumText;
    this.mDividerView = dividerView;
  }

  /**
   * DealItemBinding implements this by storing the deal, setting dirty bit 0x2, notifying id 5 and
   * requesting a rebind.
   */
  public abstract void setDealInfo(DealListResponse.DealInfo info);
}
