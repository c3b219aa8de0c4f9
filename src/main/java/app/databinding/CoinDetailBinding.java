/*
 * Binds a coin-transaction record to a detail screen. A CoinInfoResponse arrives through
 * setVariable or setCoinInfo and is marked dirty; executeBindings later copies its fields into the
 * text views and picks the balance text color from the trade state. The dirtyFlags bit field is
 * shared by the setters, the change callbacks and executeBindings, and is changed under
 * synchronized(this) in those methods. Each setter sets its bit before requesting a rebind, so the
 * next pass sees it. An included title bar binding is rebound at the end of every pass, and its
 * pending work counts toward hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;
import com.evtetec.coach.beans.CoinInfoResponse;
import androidx.databinding.DataBindingComponent;

public class CoinDetailBinding extends CoinInfoBinding  {

    /**
     * Describes the include at slot 0: the title_layout binding lands in slot 7 of the bindings
     * array, which the private constructor casts to TitleLayoutBinding.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps the ids of views that carry no binding expression to slots 8 to 14, so mapBindings can
     * still find them for the superclass.
     */
    public static final SparseIntArray viewsIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(15);
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {7}, new int[] {R.layout.title_layout});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.balance_describe_text, 8);
        viewsIdMap.put(R.id.divider_coin_change_detail, 9);
        viewsIdMap.put(R.id.close2_text, 10);
        viewsIdMap.put(R.id.close3_text, 11);
        viewsIdMap.put(R.id.attitude_fix_text, 12);
        viewsIdMap.put(R.id.close1_text, 13);
        viewsIdMap.put(R.id.close_text, 14);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCoinInfo((CoinInfoResponse) variable);
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    public final ConstraintLayout layout;
    public final TextView profileText;
    public final TextView dateText;
    /**
     * mapBindings walks root and fills a 15-slot array (indices 0 to 14) using includes and
     * viewsIdMap; the private constructor then unpacks it by index.
     */
    public CoinDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewsIdMap));
    }
    private CoinDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters; 2 is the count of
        // observed local fields, which onFieldChange sees as ids 0 and 1.
        super(bindingComponent, root, 2, (TitleLayoutBinding) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[14], (View) bindings[9]);
        // Makes the title bar a contained child of this binding so its rebinds follow this one.
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        this.layout = (ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are stored.
        this.layout.setTag(null);
        this.profileText = (TextView) bindings[2];
        this.profileText.setTag(null);
        this.dateText = (TextView) bindings[6];
        this.dateText.setTag(null);
        this.balanceText.setTag(null);
        this.incomeText.setTag(null);
        this.expenseText.setTag(null);
        this.tipText.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view.
        root.setTag(R.id.dataBinding, this);
        // Sets the rebind-all bit so the first pass fills every view, even before any coin info is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. Assigning it rather than OR-ing drops the other
                // pending bits, which is harmless because 0x4 falls inside the 0x5 mask that every
                // block in executeBindings depends on.
                dirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty state, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set here, or pending work in the title bar, means a rebind is still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the coin info registered by setCoinInfo and field 1 is the title bar.
        // For either one, fieldId 0 (a whole-object change) sets that field's dirty bit and
        // returns true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeCoinInfo((CoinInfoResponse) object, fieldId);
            case 1 :
                return onChangeTitleBarLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(TitleLayoutBinding TitleBarLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeCoinInfo(CoinInfoResponse CoinInfo, int fieldId) {
        // Only fieldId 0 is handled; a change to any single property returns false and schedules
        // nothing.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setCoinInfo(CoinInfoResponse CoinInfo) {
        // Registering the object as local field 0 sends changes of an observable CoinInfoResponse
        // back through onFieldChange, and replaces the registration of the previous object.
        updateRegistration(0, CoinInfo);
        this.coinInfo = CoinInfo;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 5 changed, then schedules the pass that
        // reads the new object.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next one instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The field is read once, so the whole pass works on one object even if setCoinInfo runs
        // meanwhile.
        CoinInfoResponse coinInfo = this.coinInfo;
        java.lang.String coinInfoTradeDescribe = null;
        java.lang.String coinInfoTradeProfile = null;
        int coinInfoTradeAmount = 0;
        int coinInfoTradeState = 0;
        java.lang.String coinInfoTradeNum = null;
        java.lang.String coinInfoTradeDate = null;
        java.lang.String coinInfoTradeStateDisplay = null;
        java.lang.String coinInfoTradeAmountIntAsStringConcatenatedIntToString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCoinInfoTradeStateInt2 = false;
        int coinInfoTradeStateInt1110 = 0;
        boolean coinInfoTradeStateInt11 = false;

        // 0x5 covers the coin-info bit and the rebind-all bit. With a null coinInfo every getter
        // is skipped, so the views get null text while the amount and the state stay 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (coinInfo != null) {
                    // read coinInfo.tradeDescribe
                    coinInfoTradeDescribe = coinInfo.getTradeDescribe();
                    // read coinInfo.tradeProfile
                    coinInfoTradeProfile = coinInfo.getTradeProfile();
                    // read coinInfo.tradeAmount
                    coinInfoTradeAmount = coinInfo.getTradeAmount();
                    // read coinInfo.tradeState
                    coinInfoTradeState = coinInfo.getTradeState();
                    // read coinInfo.tradeNum
                    coinInfoTradeNum = coinInfo.getTradeNum();
                    // read coinInfo.tradeDate
                    coinInfoTradeDate = coinInfo.getTradeDate();
                    // read coinInfo.tradeStateDisplay
                    coinInfoTradeStateDisplay = coinInfo.getTradeStateDisplay();
                }


                // read TextHelper.concatStringInt("", coinInfo.tradeAmount)
                coinInfoTradeAmountIntAsStringConcatenatedIntToString = TextHelper.concatStringInt("", coinInfoTradeAmount);
                // read coinInfo.tradeState == 1
                coinInfoTradeStateInt11 = (coinInfoTradeState) == (1);
            // Records which way the state test went: 0x10 when the state is 1 and 0x8 otherwise,
            // so the color for other states is only computed when it is needed.
            if((dirtyFlags & 0x5L) != 0) {
                if(coinInfoTradeStateInt11) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when the state was not 1, and tells state 3 apart from every other value.
        if ((dirtyFlags & 0x8L) != 0) {


                // read coinInfo.tradeState == 3
                androidxDatabindingViewDataBindingSafeUnboxCoinInfoTradeStateInt2 = (coinInfoTradeState) == (3);
            if((dirtyFlags & 0x8L) != 0) {
                // 0x40 marks state 3 and 0x20 any other state. The color computed next is
                // trade_text_failed for state 3 and state_text_default for anything else,
                // including the 0 left by a null coinInfo.
                if(androidxDatabindingViewDataBindingSafeUnboxCoinInfoTradeStateInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // balance text color when the trade state is not 1
                coinInfoTradeStateInt1110 = androidxDatabindingViewDataBindingSafeUnboxCoinInfoTradeStateInt2 ? ViewDataBinding.getColorFromResource(balanceText, R.color.trade_text_failed) : ViewDataBinding.getColorFromResource(balanceText, R.color.state_text_default);
        }
        // Writes every bound view under the same mask that gathered the values.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.profileText, coinInfoTradeProfile);
            TextViewBindingAdapter.setText(this.dateText, coinInfoTradeDate);
            TextViewBindingAdapter.setText(this.balanceText, coinInfoTradeStateDisplay);
            // Three-way color choice: state 1 gives coin_text_income and state 3 gives
            // trade_text_failed. State 2, for example, gives state_text_default, taken from the
            // value computed in the 0x8 block.
            this.balanceText.setTextColor(coinInfoTradeStateInt11 ? ViewDataBinding.getColorFromResource(balanceText, R.color.coin_text_income) : coinInfoTradeStateInt1110);
            TextViewBindingAdapter.setText(this.incomeText, coinInfoTradeAmountIntAsStringConcatenatedIntToString);
            TextViewBindingAdapter.setText(this.expenseText, coinInfoTradeDescribe);
            TextViewBindingAdapter.setText(this.tipText, coinInfoTradeNum);
        }
        // Runs on every pass whatever bits are set, which is how a title bar change (0x2) is
        // applied even though no block above tests that bit.
        executeBindingsOn(titleBar);


    }
    // dirty flag
    // 0x1: coinInfo, 0x2: titleBar, 0x4: rebind all, 0x8/0x10: trade state is not 1 / is 1, 0x20/0x40: trade state is not 3 / is 3
    public  long dirtyFlags = 0xffffffffffffffffL;
}
