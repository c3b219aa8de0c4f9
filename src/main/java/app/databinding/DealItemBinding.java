/*
 * Binds one DealListResponse.DealInfo to a trade row and drives the included title layout binding.
 * setDealInfo, or setVariable with id 5, stores the deal, sets dirty bit 0x2 and requests a
 * rebind. invalidateAll sets bit 0x4 and also invalidates the title binding, and onFieldChange
 * sets bit 0x1 when the title binding reports a change. executeBindings takes and clears the bits
 * under the lock. It writes the text views and the status colour only when bit 0x2 or 0x4 is set,
 * and always ends by running the title binding's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.util.TextHelper;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.DealListResponse;
import androidx.databinding.DataBindingComponent;

public class DealItemBinding extends DealItemBaseBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewIds;

    static {
        // Seventeen slots, matching the count passed to mapBindings. The root (slot 0) includes
        // title_layout, whose binding is placed in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {8}, new int[] {R.layout.title_layout});
        // Slots 9 to 16 are views found by id. Slots 1 to 7 are the views written in
        // executeBindings, and slot 0 is the root.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.tv_tipTitle, 9);
        sViewIds.put(R.id.v_2, 10);
        sViewIds.put(R.id.tv_tipFive, 11);
        sViewIds.put(R.id.tv_tipSix, 12);
        sViewIds.put(R.id.tv_tipOne, 13);
        sViewIds.put(R.id.tv_tipTwo, 14);
        sViewIds.put(R.id.tv_tipThree, 15);
        sViewIds.put(R.id.tv_tipFour, 16);
    }

    /**
     * The profile and date views (slots 2 and 7) are held here rather than in DealItemBaseBinding.
     */
    public final ConstraintLayout mRoot;
    public final TextView mTradeProfileText;
    public final TextView mTradeDateText;
    public long mDirtyFlags = -1L;

    public DealItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewIds));
    }

    private DealItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: onFieldChange treats local field 0 as the title binding.
        super(bindingComponent, root, 1, (TitleLayoutBinding) bindings[8], (TextView) bindings[9],
                (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[15], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[16], (View) bindings[10]);
        ViewDataBinding titleLayout = this.mTitleLayout;
        // Registers the included binding as a child of this one.
        if (titleLayout != null) {
            setContainedBinding(titleLayout);
        }
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mTradeProfileText = (TextView) bindings[2];
        this.mTradeProfileText.setTag(null);
        this.mTradeDateText = (TextView) bindings[7];
        this.mTradeDateText.setTag(null);
        this.mStatusText.setTag(null);
        this.mPriceText.setTag(null);
        this.mDescribeText.setTag(null);
        this.mPayTypeText.setTag(null);
        this.mTradeNumText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the full-refresh bit, and it lies inside the 0x6 mask used by
            // executeBindings.
            mDirtyFlags = 4L;
        }
        // Invalidating the child as well means a full refresh also rebinds the title bar.
        // mTitleLayout must be non-null here, because it is dereferenced without a check.
        this.mTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts, so callers that flush bindings reach the
        // child too.
        if (this.mTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Routed through setDealInfo, so both entry points set the same bit and notify the
            // same id.
            case 5 :
                setDealInfo((DealListResponse.DealInfo) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setDealInfo(DealListResponse.DealInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 marks the deal as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tradeStateEqualOne = false;
        String infoPayType = null;
        String textUtilConcatTwoEuanCharInfoTradeAmount = null;
        String infoTradeAmount = null;
        String infoTradeProfile = null;
        int infoTradeState = 0;
        int tradeStateTextColor = 0;
        String infoTradeNum = null;
        String infoTradeDescribe = null;
        String infoTradeDate = null;
        DealListResponse.DealInfo info = mInfo;
        String infoTradeStateDisplay = null;
    
        // Mask 0x6 selects the deal bit and the full-refresh bit. Flags of 0x1 alone, from a title
        // change, skip every view write here and only reach executeBindingsOn below.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null info every string stays null and tradeState stays 0.
            if (info != null) {
                // read info.payType
                infoPayType = info.getPayType();
                // read info.tradeAmount
                infoTradeAmount = info.getTradeAmount();
                // read info.tradeProfile
                infoTradeProfile = info.getTradeProfile();
                // read info.tradeState
                infoTradeState = info.getTradeState();
                // read info.tradeNum
                infoTradeNum = info.getTradeNum();
                // read info.tradeDescribe
                infoTradeDescribe = info.getTradeDescribe();
                // read info.tradeDate
                infoTradeDate = info.getTradeDate();
                // read info.tradeStateDisplay
                infoTradeStateDisplay = info.getTradeStateDisplay();
            }
            // read ('￥') + (info.tradeAmount)
            textUtilConcatTwoEuanCharInfoTradeAmount = TextHelper.concatTwo("￥", infoTradeAmount);


            // read (info.tradeState) == (1)
            tradeStateEqualOne = (infoTradeState) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(tradeStateEqualOne) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // status text colour depends on whether tradeState is 1
                tradeStateTextColor = tradeStateEqualOne  ? getColorFromResource(mStatusText, R.color.trade_text_success) : getColorFromResource(mStatusText, R.color.state_text_default);
        }
        // Example: tradeState 1 colours the status text with trade_text_success, while 0, any
        // other value, or a null info gives state_text_default.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mTradeProfileText, infoTradeProfile);
            TextViewBindingAdapter.setText(this.mTradeDateText, infoTradeDate);
            this.mStatusText.setTextColor(tradeStateTextColor);
            TextViewBindingAdapter.setText(this.mStatusText, infoTradeStateDisplay);
            // The price text is built from the '￥' sign and the tradeAmount string, which is null
            // when info is null.
            TextViewBindingAdapter.setText(this.mPriceText, textUtilConcatTwoEuanCharInfoTradeAmount);
            TextViewBindingAdapter.setText(this.mDescribeText, infoTradeDescribe);
            TextViewBindingAdapter.setText(this.mPayTypeText, infoPayType);
            TextViewBindingAdapter.setText(this.mTradeNumText, infoTradeNum);
        }
        // Runs on every pass, whatever the flags, so the title binding is flushed together with
        // its parent.
        executeBindingsOn(this.mTitleLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the title binding, is watched; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        TitleLayoutBinding titleLayout = (TitleLayoutBinding) object;
        // Only field id 0 sets bit 0x1 and reports a change. Other field ids leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
