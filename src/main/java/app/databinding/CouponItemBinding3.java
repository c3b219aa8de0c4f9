/*
 * Holds a coupon row's text views and the CouponListResponse.TicketInfo they show. mTicket is
 * public and not final, and no setter is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CouponListResponse;

public abstract class CouponItemBinding3 extends ViewDataBinding {
  public CouponListResponse.TicketInfo mTicket;

  public final TextView mAmountText;

  public final TextView mCodeText;

  public final TextView mConditionText;

  public final TextView mDateText;

  public final TextView mExpireText;

  public final TextView mRuleText;

  public final TextView mTitleText;

  public final TextView mStatusText;

  public final TextView mUsageText;

  public final TextView mValueText;

  public final TextView mLimitText;

  /**
   * The mapping crosses names. tvAmount feeds mValueText and tvValue feeds mAmountText, tvDate
   * feeds mTitleText and tvTitle feeds mDateText, textUsage feeds mConditionText and textCondition
   * feeds mUsageText. textLimit feeds mExpireText, textExpire feeds mRuleText, textRule feeds
   * mCodeText and textView feeds mLimitText. clExpire and clValid are not stored.
   */
  public CouponItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpire, ConstraintLayout clValid, TextView tvAmount, TextView tvDate,
      TextView tvTitle, TextView tvStatus, TextView tvValue, TextView textCondition,
      TextView textExpire, TextView textLimit, TextView textRule, TextView textUsage,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mValueText = tvAmount;
    this.mTitleText = tvDate;
    this.mDateText = tvTitle;
    this.mStatusText = tvStatus;
    this.mAmountText = tvValue;
    this.mConditionText = textUsage;
    this.mLimitText = textView;
    this.mUsageText = textCondition;
    this.mExpireText = textLimit;
    this.mRuleText = textExpire;
    this.mCodeText = textRule;
  }
}
