/*
 * Binds a DealListResponse.DealInfo to a deal list row. setVariable stores the deal and sets bit
 * 0x1, and executeBindings copies the deal's profile, description, amount and pay type strings
 * into four text views. Nothing is observed (the local field count is 0), so the row only
 * refreshes when setVariable or invalidateAll is called again. The dirtyFlags bits are set by
 * those methods and read and cleared by executeBindings under synchronized(this).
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
import com.evtetec.coach.beans.DealListResponse;
import androidx.databinding.DataBindingComponent;

public class DealItemBinding2 extends DealInfoBinding  {

    /**
     * Slots 5 to 9 of the 10-slot bindings array hold views without binding expressions.
     */
    public static final SparseIntArray viewsIdMap;

    static {
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.divider_coin_change_detail, 5);
        viewsIdMap.put(R.id.time_text_deal_list_item, 6);
        viewsIdMap.put(R.id.attitude_fix_text, 7);
        viewsIdMap.put(R.id.divider2_deal_list_item, 8);
        viewsIdMap.put(R.id.close1_text, 9);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 5 stores the deal directly without registering a listener on it; any other
        // id returns false.
        if (5 == variableId) {
            this.dealInfo = (DealListResponse.DealInfo) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;

        }
        return variableSet;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout layout;
    public DealItemBinding2(DataBindingComponent bindingComponent, View root) {
        // There are no included layouts, so all 10 slots are found through tags and viewsIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsIdMap));
    }
    private DealItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots must line up with DealInfoBinding's constructor; 0 local fields means
        // onFieldChange is never reached for a registered field.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[9], (View) bindings[5], (View) bindings[8]);
        this.layout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-all bit and falls inside the 0x3 mask that executeBindings
                // tests.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together, so a setVariable call during the pass marks
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evtetec.coach.beans.DealListResponse.DealInfo dealInfo = this.dealInfo;
        java.lang.String dealInfoTradeDescribe = null;
        java.lang.String dealInfoTradeProfile = null;
        java.lang.String dealInfoTradeAmount = null;
        java.lang.String dealInfoTradeAmountConcatenatedConcatTwo = null;
        java.lang.String dealInfoPayType = null;

        // A null dealInfo leaves every string null. The amount is still passed to
        // TextHelper.concatTwo with a fixed suffix, so what the amount view then shows depends on
        // that helper.
        if ((dirtyFlags & 0x3L) != 0) {



                if (dealInfo != null) {
                    // read dealInfo.tradeDescribe
                    dealInfoTradeDescribe = dealInfo.getTradeDescribe();
                    // read dealInfo.tradeProfile
                    dealInfoTradeProfile = dealInfo.getTradeProfile();
                    // read dealInfo.tradeAmount
                    dealInfoTradeAmount = dealInfo.getTradeAmount();
                    // read dealInfo.payType
                    dealInfoPayType = dealInfo.getPayType();
                }


                // read TextHelper.concatTwo(dealInfo.tradeAmount, 元)
                dealInfoTradeAmountConcatenatedConcatTwo = TextHelper.concatTwo(dealInfoTradeAmount, "元");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each view gets one DealInfo field; the amount view gets the suffixed amount.
            TextViewBindingAdapter.setText(this.dateText, dealInfoTradeProfile);
            TextViewBindingAdapter.setText(this.typeText, dealInfoTradeDescribe);
            TextViewBindingAdapter.setText(this.amountText, dealInfoTradeAmountConcatenatedConcatTwo);
            TextViewBindingAdapter.setText(this.statusText, dealInfoPayType);
        }
    }
    // dirty flag
    // 0x1: dealInfo, 0x2: rebind all
    public  long dirtyFlags = 0xffffffffffffffffL;
}
