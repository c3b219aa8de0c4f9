/*
 * Concrete binding for a title bar plus a RecyclerView. It maps three slots: the root, the
 * included title binding and the list found by id. It links the title binding into its own
 * lifecycle and has no variables. Its flags hold a full invalidation (0x2) or a title change
 * (0x1). executeBindings clears them and runs the title binding, and hasPendingBindings also
 * reports the title binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerBindingImpl extends RecyclerBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes title_layout, which is bound into slot 1. The size 3 matches the
        // mapBindings count.
        includes = new IncludedLayouts(3);
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] { R.layout.title_layout });
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is the only view found by id, at slot 2.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public RecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    private RecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the title binding at local id 0, which is what
        // onFieldChange switches on.
        super(bindingComponent, root, 1, (TitleLayoutBinding) bindings[1], (RecyclerView) bindings[2]);

        // link the included title layout back to this binding
        ViewDataBinding includedBinding = this.titleLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Starts with a full invalidation, so both this binding and the title binding bind once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Keeps the included title binding in step with this one.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored. The call returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions of this binding read the flags, so they are only cleared before the
            // title binding executes.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
