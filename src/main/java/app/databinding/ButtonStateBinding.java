/*
 * Binds one selectable list option: a ListItem view model supplies the option's title text and
 * chooses between two background drawables. setVariable stores the item, marks it dirty and
 * schedules a rebind. executeBindings later takes and clears the dirty bits under the object lock
 * and writes the item's name and selected state to the views.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.coach.adapter.ItemListAdapter;
import com.evtetec.coach.R;

public class ButtonStateBinding extends TextAdapterBinding {
    
    // flags: 0x1 viewModel, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    
    // views
    @NonNull
    public final ConstraintLayout container;
    
    @SuppressWarnings("UnusedDeclaration")
    public ButtonStateBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull final View root) {
        // The root hierarchy is scanned into a two-slot array: slot 0 is the container, and slot 1
        // is the title TextView handed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    
    private ButtonStateBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                               @NonNull final View root,
                               @NonNull final Object[] bindings) {
        super(bindingComponent, root, 0,
            (android.widget.TextView) bindings[1]);
        // views
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with only the invalidate-all bit, so the first
        // executeBindings writes both views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted. It stores the item directly in mViewModel, sets bit 0x1
        // and notifies listeners before scheduling a rebind; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            mViewModel = (ItemListAdapter.ListItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A setter called during
            // this pass therefore sets a fresh bit that survives to the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        ItemListAdapter.ListItem viewModel = mViewModel;
        java.lang.String viewModelName = null;
        Drawable containerBackground = null;
        long viewModelDirty = dirtyFlags & 0x3L;
        if (viewModelDirty != 0) {
            // A null item leaves selected false and name null, so the title is cleared and the
            // normal background is shown.
            if (viewModel != null) {
                viewModelSelected = viewModel.selected;
                viewModelName = viewModel.name;
            }
            if (viewModelDirty != 0) {
                dirtyFlags |= viewModelSelected ? 0x8L : 0x4L;
            }
            // selected and unselected background drawables
            containerBackground = AppCompatResources.getDrawable(this.container.getContext(),
                    viewModelSelected ? R.drawable.bg_option_selected : R.drawable.bg_option_normal);
        }
        // Example: after setVariable(5, item) with item.selected true, the dirty value is 0x1, so
        // the selected drawable and item.name are applied. When no bit is set, neither view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setBackground(containerBackground);
            TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
    }
}
