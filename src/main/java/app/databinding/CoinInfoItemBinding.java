/*
 * Binds one coin transaction to a card row: it copies the description, profile, date, amount and
 * state label of coinInfo into text views and colours the state text by trade state. The views are
 * looked up once in the constructor. setVariable or a change reported by the observed record sets
 * bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and executeBindings reads and clears these
 * bits and rewrites every text only when either bit was set. The flag field is read and written
 * inside synchronized blocks on the binding, because changes may be marked from other threads
 * while the binding runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;

import com.evtetec.coach.beans.CoinInfoResponse;
import androidx.databinding.DataBindingComponent;

public class CoinInfoItemBinding extends AbstractCoinInfoBinding {
  /**
   * Maps layout ids to slots in the bindings array. Slots 0 to 5 are not listed here; mapBindings
   * fills them from the views' binding tags instead.
   */
  public static final SparseIntArray viewIdToIndex;
  
  public final CardView cardView;
  
  public final TextView descriptionText;
  
  /**
   * Pending change bits: 0x1 for coinInfo and 0x2 for a full refresh. Bits 0x4 to 0x20 appear only
   * in the local copy that executeBindings uses to choose the colour.
   */
  public long mDirtyFlags;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    viewIdToIndex = sparseIntArray;
    sparseIntArray.put(R.id.constraint_layout_coin_change_item, 6);
    viewIdToIndex.put(R.id.divider_view_coin_change_item, 7);
    viewIdToIndex.put(R.id.text_view4, 8);
    viewIdToIndex.put(R.id.spacer_view, 9);
    viewIdToIndex.put(R.id.text_view6, 10);
  }
  
  public CoinInfoItemBinding(DataBindingComponent bindingComponent, View paramView) {
    // Eleven slots: six tagged views plus the five id-mapped views listed above.
    this(bindingComponent, paramView, ViewDataBinding.mapBindings(bindingComponent, paramView, 11, (ViewDataBinding.IncludedLayouts)null, viewIdToIndex));
  }
  
  private CoinInfoItemBinding(DataBindingComponent bindingComponent, View paramView, Object[] bindings) {
    super(bindingComponent, paramView, 1, (ConstraintLayout)bindings[6], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[4], (TextView)bindings[8], (TextView)bindings[2], (TextView)bindings[10], (View)bindings[7], (View)bindings[9]);
    // Every bit is set so that the binding counts as pending before invalidateAll narrows the
    // flags to 0x2.
    this.mDirtyFlags = -1L;
    CardView cardView = (CardView)bindings[0];
    this.cardView = cardView;
    // The binding tags are cleared once the views have been found, so that the tag lookup does not
    // run again on them.
    cardView.setTag(null);
    TextView textView = (TextView)bindings[5];
    this.descriptionText = textView;
    textView.setTag(null);
    this.titleText.setTag(null);
    this.timeText.setTag(null);
    this.amountText.setTag(null);
    this.stateText.setTag(null);
    // Storing the binding on its root view lets the data binding library return this instance for
    // the view later.
    paramView.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    // Copy and clear the flags under the lock, so that a change marked while the texts are being
    // written stays set for the next pass.
    long l1;
    synchronized (this) {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    CoinInfoResponse coinInfoResponse = this.coinInfo;
    boolean isFailed = true;
    String stateDisplay = null;
    // Either coinInfo changed (0x1) or a full refresh was asked for (0x2); only then are the
    // record's values read.
    long l2 = 0x3L & l1;
    String tradeProfile;
    int tradeState;
    String amountString;
    boolean isSuccess;
    String tradeDescribe;
    String tradeDate;
    if (l2 != 0L) {
      int tradeAmount;
      if (coinInfoResponse != null) {
        tradeDescribe = coinInfoResponse.getTradeDescribe();
        tradeProfile = coinInfoResponse.getTradeProfile();
        tradeAmount = coinInfoResponse.getTradeAmount();
        tradeState = coinInfoResponse.getTradeState();
        tradeDate = coinInfoResponse.getTradeDate();
        stateDisplay = coinInfoResponse.getTradeStateDisplay();
      } else {
        // With no record bound, the amount becomes 0 and the texts become null, so an empty row
        // still gets a defined amount string.
        tradeAmount = 0;
        tradeState = 0;
        tradeDescribe = null;
        tradeProfile = null;
        tradeDate = null;
      } 
      amountString = TextHelper.concatIntString(tradeAmount, "");
      // State color: tradeState 1 takes the success color and 3 the failed color. Every other
      // value takes R.color.state_text_default; state 2, for example, takes that resource.
      isSuccess = (tradeState == 1);
      if (l2 != 0L)
        l1 |= isSuccess ? 0x8L : 0x4L; 
    } else {
      isSuccess = false;
      tradeState = 0;
      tradeProfile = null;
      amountString = null;
      tradeDescribe = null;
      tradeDate = null;
    } 
    // Bit 0x4 was set above only for a state other than 1, so the failed or default colour is
    // worked out only when the income colour will not be used. For example, state 3 gives isFailed
    // true and the failed colour.
    long l3 = 0x4L & l1;
    int color;
    if (l3 != 0L) {
      if (tradeState != 3)
        isFailed = false; 
      if (l3 != 0L)
        l1 |= isFailed ? 0x20L : 0x10L; 
      color = ViewDataBinding.getColorFromResource(this.stateText, isFailed ? R.color.trade_text_failed : R.color.state_text_default);
    } else {
      color = 0;
    } 
    long l4 = l1 & 0x3L;
    if (l4 != 0L) {
      // State 1 replaces the colour with the income colour. The earlier branch was skipped for it,
      // so color still holds its initial value until this line.
      if (isSuccess)
        color = ViewDataBinding.getColorFromResource(this.stateText, R.color.coin_text_income); 
    } else {
      color = 0;
    } 
    // All five texts and the colour are written together, so a partial update never leaves a stale
    // state label beside a new amount.
    if (l4 != 0L) {
      TextViewBindingAdapter.setText(this.descriptionText, tradeDescribe);
      TextViewBindingAdapter.setText(this.titleText, tradeProfile);
      TextViewBindingAdapter.setText(this.timeText, tradeDate);
      TextViewBindingAdapter.setText(this.amountText, amountString);
      TextViewBindingAdapter.setText(this.stateText, stateDisplay);
      this.stateText.setTextColor(color);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0L)
        return true; 
      return false;
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks only the full refresh bit; requestRebind then schedules executeBindings.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    // Local field 0 is the coinInfo registration made in setVariable. Only field id 0 from that
    // object marks bit 0x1; any other id returns false and causes no refresh.
    boolean bool = false;
    if (paramInt1 != 0)
      return false; 
    CoinInfoResponse coinInfoResponse = (CoinInfoResponse)paramObject;
    if (paramInt2 == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
        bool = true;
      } 
    } 
    return bool;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    boolean bool = false;
    // Variable id 5 is the only one this row accepts. Any other id returns false, so the caller
    // knows it was not used.
    if (5 == paramInt) {
      CoinInfoResponse coinInfoResponse = (CoinInfoResponse)paramObject;
      // Registering under local id 0 makes changes reported by the record arrive in onFieldChange.
      // Passing null removes the old registration.
      updateRegistration(0, coinInfoResponse);
      this.coinInfo = coinInfoResponse;
      synchronized (this) {
        this.mDirtyFlags |= 0x1L;
      } 
      notifyPropertyChanged(5);
      requestRebind();
      bool = true;
    } 
    return bool;
  }
}
