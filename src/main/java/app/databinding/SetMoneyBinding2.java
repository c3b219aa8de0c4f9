/*
 * Binds a price-setting form: an included title layout, tabs and labels, seven editable price
 * inputs filled from a PriceInfo object, and a commit button wired to a SetMoneyActivity. The two
 * setters each set their own dirty bit, notify their property id and request a rebind.
 * executeBindings takes the bits, formats the price fields when the price-info or invalidate-all
 * bit is set, and attaches a reused click listener when the activity or invalidate-all bit is set.
 * It then rebinds the included title layout, whose reported changes set bit 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.view.SetMoneyActivity;

public class SetMoneyBinding2 extends SetMoneyBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Cached between passes, so a new activity reuses the same listener object instead of
     * allocating another.
     */
    @Nullable
    public CommitClickListener clickListener;
    
    // flags: 0x1 titleLayout, 0x2 priceInfo, 0x4 activity, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView commitButton;
    
    static {
        // Sized 42 to match mapBindings; slot 0 hosts the title_layout include placed at slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(
            0,
            new String[]{"title_layout"},
            new int[]{9},
            new int[]{R.layout.title_layout});
        // Maps ids to slots 10 to 41. The superclass call casts these slots by position, so any
        // slot change must be mirrored there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.base_price, 11);
        sViewsWithIds.put(R.id.baseg2Layout, 12);
        sViewsWithIds.put(R.id.b1, 13);
        sViewsWithIds.put(R.id.b2, 14);
        sViewsWithIds.put(R.id.b3, 15);
        sViewsWithIds.put(R.id.b4, 16);
        sViewsWithIds.put(R.id.b5, 17);
        sViewsWithIds.put(R.id.b6, 18);
        sViewsWithIds.put(R.id.b7, 19);
        sViewsWithIds.put(R.id.b8, 20);
        sViewsWithIds.put(R.id.b9, 21);
        sViewsWithIds.put(R.id.base_fee, 22);
        sViewsWithIds.put(R.id.distance_price, 23);
        sViewsWithIds.put(R.id.distanceg3Layout, 24);
        sViewsWithIds.put(R.id.d1, 25);
        sViewsWithIds.put(R.id.d2, 26);
        sViewsWithIds.put(R.id.d3, 27);
        sViewsWithIds.put(R.id.d4, 28);
        sViewsWithIds.put(R.id.d5, 29);
        sViewsWithIds.put(R.id.d6, 30);
        sViewsWithIds.put(R.id.d7, 31);
        sViewsWithIds.put(R.id.distance_fee, 32);
        sViewsWithIds.put(R.id.time_price, 33);
        sViewsWithIds.put(R.id.timeg4Layout, 34);
        sViewsWithIds.put(R.id.t1, 35);
        sViewsWithIds.put(R.id.free_wait, 36);
        sViewsWithIds.put(R.id.f1, 37);
        sViewsWithIds.put(R.id.f2, 38);
        sViewsWithIds.put(R.id.f3, 39);
        sViewsWithIds.put(R.id.unit1, 40);
        sViewsWithIds.put(R.id.unit2, 41);
    }
    
    @SuppressWarnings("UnusedDeclaration")
    public SetMoneyBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull final View root) {
        // Slots 1 to 8 are not in the id table: 1 to 7 are the price inputs and 8 is the commit
        // button captured in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    
    private SetMoneyBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull final View root,
                             @NonNull final Object[] bindings) {
        // The 1 is the single locally observed object, the included title layout, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[35],
            (app.databinding.TitleLayoutBinding) bindings[9],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[32],
            (android.widget.EditText) bindings[3],
            (android.widget.EditText) bindings[2],
            (android.widget.EditText) bindings[1],
            (android.widget.EditText) bindings[6],
            (android.widget.EditText) bindings[5],
            (android.widget.EditText) bindings[4],
            (android.widget.EditText) bindings[7],
            (com.google.android.material.tabs.TabLayout) bindings[10],
            (android.widget.TextView) bindings[36],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[17],
            (android.widget.TextView) bindings[19],
            (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[23],
            (android.widget.TextView) bindings[24],
            (android.widget.TextView) bindings[26],
            (android.widget.TextView) bindings[27],
            (android.widget.TextView) bindings[29],
            (android.widget.TextView) bindings[30],
            (android.widget.TextView) bindings[33],
            (android.widget.TextView) bindings[34],
            (android.view.View) bindings[25],
            (android.view.View) bindings[28],
            (android.view.View) bindings[31],
            (android.view.View) bindings[40],
            (android.view.View) bindings[41],
            (android.view.View) bindings[15],
            (android.view.View) bindings[18],
            (android.view.View) bindings[21],
            (android.view.View) bindings[37],
            (android.view.View) bindings[38],
            (android.view.View) bindings[39]);
        setContainedBinding(this.titleLayout);
        // views
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.commitButton = (android.widget.TextView) bindings[8];
        this.commitButton.setTag(null);
        this.baseFeeInput.setTag(null);
        this.distanceFeeInput.setTag(null);
        this.timeFeeInput.setTag(null);
        this.extraFeeInput.setTag(null);
        this.discountInput.setTag(null);
        this.packageInput.setTag(null);
        this.totalInput.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the invalidate-all bit 0x8, so the first pass fills
        // every input and sets the button's listener.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, since it is rebound only through executeBindingsOn.
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout counts even when this binding has no dirty
        // bits.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 takes a PriceInfo and id 1 the activity. A value of the wrong type makes the cast
        // throw, and any other id returns false.
        if (5 == variableId) {
            setPriceInfo((CoachInfoResponse.PriceInfo) variable);
        } else if (1 == variableId) {
            setActivity((SetMoneyActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setActivity(@Nullable final SetMoneyActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setPriceInfo(@Nullable final CoachInfoResponse.PriceInfo priceInfo) {
        this.mPriceInfo = priceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(final app.databinding.TitleLayoutBinding TitleLayout, final int BR_id) {
        if (BR_id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtetec.coach.beans.CoachInfoResponse.PriceInfo priceInfo = mPriceInfo;
        com.evtetec.coach.ui.view.SetMoneyActivity activity = mActivity;
        // Mask 0xa is priceInfo plus invalidate-all.
        long priceInfoDirty = 0xaL & dirtyFlags;
        java.lang.String sub3UnitPriceText;
        java.lang.String sub2AllPriceText;
        java.lang.String sub2TopPriceText;
        java.lang.String sub2UnitPriceText;
        java.lang.String sub5UnitPriceText;
        java.lang.String sub3TopPriceText;
        java.lang.String sub3AllPriceText;
        if (priceInfoDirty != 0) {
            double sub3UnitPrice = 0.0;
            double sub2AllPrice;
            double sub2TopPrice;
            double sub5UnitPrice;
            double sub3TopPrice;
            double sub3AllPrice;
            double sub2UnitPrice;
            // With no PriceInfo every price is 0.0, so each input shows "0.0" rather than being
            // cleared.
            if (priceInfo != null) {
                sub3UnitPrice = priceInfo.getSub3UnitPrice();
                sub2AllPrice = priceInfo.getSub2AllPrice();
                sub2TopPrice = priceInfo.getSub2TopPrice();
                sub2UnitPrice = priceInfo.getSub2UnitPrice();
                sub5UnitPrice = priceInfo.getSub5UnitPrice();
                sub3TopPrice = priceInfo.getSub3TopPrice();
                sub3AllPrice = priceInfo.getSub3AllPrice();
            } else {
                sub5UnitPrice = 0.0;
                sub3AllPrice = 0.0;
                sub3TopPrice = 0.0;
                sub2AllPrice = 0.0;
                sub2TopPrice = 0.0;
                sub2UnitPrice = 0.0;
            }
            // Doubles are formatted by concatenation: 45 becomes "45.0" and 12.5 stays "12.5".
            sub3UnitPriceText = "" + sub3UnitPrice;
            sub2AllPriceText = "" + sub2AllPrice;
            sub2TopPriceText = "" + sub2TopPrice;
            sub2UnitPriceText = "" + sub2UnitPrice;
            sub5UnitPriceText = "" + sub5UnitPrice;
            sub3TopPriceText = "" + sub3TopPrice;
            sub3AllPriceText = "" + sub3AllPrice;
        } else {
            sub5UnitPriceText = null;
            sub3TopPriceText = null;
            sub3AllPriceText = null;
            sub3UnitPriceText = null;
            sub2AllPriceText = null;
            sub2UnitPriceText = null;
            sub2TopPriceText = null;
        }
        // Mask 0xc is activity plus invalidate-all.
        long activityDirty = dirtyFlags & 0xcL;
        CommitClickListener listener;
        // When the activity bit is set but the activity is null, the listener becomes null and the
        // button's click handler is removed.
        if (activityDirty != 0 && activity != null) {
            // reuse the cached listener, pointing it at the current activity
            listener = clickListener;
            if (listener == null) {
                listener = new CommitClickListener();
                clickListener = listener;
            }
            // Repointing the cached listener makes the button's listener always call the activity
            // from the latest pass.
            listener.activity = activity;
        } else {
            listener = null;
        }
        if (activityDirty != 0) {
            this.commitButton.setOnClickListener(listener);
        }
        // Inputs are paired with getters by position; for example, the sub2 all price feeds
        // baseFeeInput and the sub5 unit price feeds totalInput. Changing one pairing means
        // changing both the getter read above and the input written here.
        if (priceInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.baseFeeInput, sub2AllPriceText);
            TextViewBindingAdapter.setText(this.distanceFeeInput, sub2TopPriceText);
            TextViewBindingAdapter.setText(this.timeFeeInput, sub2UnitPriceText);
            TextViewBindingAdapter.setText(this.extraFeeInput, sub3AllPriceText);
            TextViewBindingAdapter.setText(this.discountInput, sub3TopPriceText);
            TextViewBindingAdapter.setText(this.packageInput, sub3UnitPriceText);
            TextViewBindingAdapter.setText(this.totalInput, sub5UnitPriceText);
        }
        // Runs on every pass, whether or not this binding's own bits were set.
        executeBindingsOn(titleLayout);
    }

    /**
     * Forwards button clicks, with the clicked view, to the activity's commit method. One instance
     * is reused across rebinds, with its activity field updated each time.
     */
    public static class CommitClickListener implements android.view.View.OnClickListener{
        public SetMoneyActivity activity;
        
        @Override
        public void onClick(android.view.View arg0) {
            // Calls through the field set in the last binding pass. The listener is attached to
            // the button only when that field was non-null.
            this.activity.commit(arg0); 
        }
    }
}
