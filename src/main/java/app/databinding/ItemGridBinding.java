/*
 * Binds a grid item layout that has no variables. mapBindings collects five views, the root at
 * slot 0 and four id'd ConstraintLayouts at slots 1 to 4; the four go to ContainerBaseBinding, and
 * the root is tagged with this binding. dirtyFlags only tracks the full-invalidation bit 0x1,
 * which executeBindings clears without binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.databinding.DataBindingComponent;

public class ItemGridBinding extends ContainerBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.add_button, 1);
        VIEW_IDS.put(R.id.day_layout, 2);
        VIEW_IDS.put(R.id.week_layout, 3);
        VIEW_IDS.put(R.id.month_layout, 4);
    }

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x1.
     */
    public long dirtyFlags = -1L;

    public ItemGridBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private ItemGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Keeps hasPendingBindings true until the next executeBindings clears the flag.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value; this binding keeps no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, since there are no expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
}
