/*
 * Implements the filter panel binding: the enabled flag decides whether the type filter section is
 * visible or gone, and the filter text appears in the count text view. Each setter ORs in its own
 * dirty bit and requests a rebind; executeBindings later copies and clears the flags and then
 * touches only the views whose bits are set. The included title layout is a child binding that is
 * invalidated, checked and executed along with this one. Its change reports arrive as local field
 * 0 and only set a bit that leads to running it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class FilterPanelBindingImpl extends FilterPanelBinding {

    /**
     * The root (index 0) includes a title layout, held in slot 3 of the 14 slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ten views are located by id into slots 4 to 13; nothing here writes bound values to them.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
            0
            , new String[] {"title_layout"}
            , new int[] {3}
            , new int[] {com.evtetec.coach.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evtetec.coach.R.id.filterAllLayout, 4);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterTypeArrow, 5);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterSortArrow, 6);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterTypeText, 7);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterDateArrow, 8);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterSortText, 9);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterAreaArrow, 10);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterAreaText, 11);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterDateText, 12);
        sViewsWithIds.put(com.evtetec.coach.R.id.filterList, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public FilterPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all 14 slots from the view tree before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FilterPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used by the included title layout
        // as local field 0; the slot indexes below follow how mapBindings filled the array.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[10]
            , (TitleLayoutBinding) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[1]
            );
        // The included layout becomes a child binding only when its slot was filled.
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        // Only the views that executeBindings writes, slots 0, 1 and 2, have their tags cleared;
        // the root then keeps this binding under the data binding tag.
        this.filterTypeLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.filterCountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x8, which lies in both the 0xa and 0xc
                // masks, so a full refresh writes both the visibility and the text.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending while the included title layout has unexecuted changes.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 23 go to the typed setters, which cast the object, so a value of the wrong
        // type throws ClassCastException. Any other id returns false.
        if (11 == variableId) {
            setFilterEnabled((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setFilterText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterEnabled(@Nullable java.lang.Boolean FilterEnabled) {
        // Nothing is registered for observation, so only a new call to this setter changes what is
        // shown.
        this.mFilterEnabled = FilterEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setFilterText(@Nullable java.lang.String FilterText) {
        this.mFilterText = FilterText;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xc mask, so new text leaves visibility untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids return false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        // fieldId 0 sets 0x1, which lies in neither mask, so only executeBindingsOn(titleLayout)
        // acts on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean filterEnabled = mFilterEnabled;
        java.lang.String filterText = mFilterText;
        int filterEnabledAndroidxDatabindingViewDataBindingSafeUnboxFilterEnabledViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxFilterEnabled = false;

        // Example: setFilterEnabled(null) unboxes to false and gives View.GONE, while Boolean.TRUE
        // gives View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(filterEnabled)
                androidxDatabindingViewDataBindingSafeUnboxFilterEnabled = ViewDataBinding.safeUnbox(filterEnabled);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFilterEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(filterEnabled) ? View.VISIBLE : View.GONE
                filterEnabledAndroidxDatabindingViewDataBindingSafeUnboxFilterEnabledViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFilterEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.filterTypeLayout.setVisibility(filterEnabledAndroidxDatabindingViewDataBindingSafeUnboxFilterEnabledViewVISIBLEViewGONE);
        }
        // The filter text is written as given; a null text goes straight to the setText adapter.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.filterCountText, filterText);
        }
        // The included title layout always gets its own pass at the end, whichever bits were set.
        executeBindingsOn(titleLayout);
    }
    // dirty flags: 0x1 titleLayout, 0x2 filterEnabled, 0x4 filterText, 0x8 invalidateAll,
    // 0x10/0x20 safeUnbox(filterEnabled) false/true
    public long mDirtyFlags = 0xffffffffffffffffL;
}
