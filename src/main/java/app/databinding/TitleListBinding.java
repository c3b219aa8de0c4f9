/*
 * Binds a layout made of an included title layout and a RecyclerView, with no variables of its
 * own. Each pass only clears its flags and runs the title binding's pending work. Invalidation and
 * pending checks are also forwarded to that title binding. Changes reported by the title binding
 * set bit 1, and returning true lets the base class schedule a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.R;

public class TitleListBinding extends RecyclerIncludeBinding {
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The root view, index 0, holds the title_layout include, whose binding is stored in slot
        // 1; the RecyclerView takes slot 2 through sViewsWithIds.
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public TitleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included title binding, which reaches onFieldChange as
        // local field 0.
        super(bindingComponent, root, 1, (TitleLayoutBinding) bindings[1],
                (RecyclerView) bindings[2]);
        // Marking the title binding as contained routes its rebind requests through this binding.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The contained title binding is executed from this binding's pass rather than on its own.
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables, every id is reported as set without anything being stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout$titleLayout((TitleLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTitleLayout$titleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }
}
