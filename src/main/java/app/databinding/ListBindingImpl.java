/*
 * Concrete binding for the list screen. It maps six slots, one of them the included title layout,
 * and ties that included binding into its own invalidation, pending check and execution. It has no
 * variables of its own. Its dirty flags record only a full invalidation (0x2) or a change reported
 * by the title binding (0x1), and executeBindings clears them and then runs the title binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

public class ListBindingImpl extends ListBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 includes title_layout, which is bound into slot 1. The size 6 matches the
        // mapBindings count.
        includes = new IncludedLayouts(6);
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] { R.layout.title_layout });
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 0 is the root.
        sViewsWithIds.put(R.id.value_view, 2);
        sViewsWithIds.put(R.id.divider_course_add, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.name_view, 5);
    }

    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1;

    public ListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the title binding at local id 0, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 1, (TitleLayoutBinding) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (View) bindings[3]);

        // link the included title layout back to this binding
        ViewDataBinding includedBinding = this.titleLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag now that the view has been resolved.
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the included title binding as well, so it rebinds in the same pass.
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
        // The title binding's own pending work also counts as pending here.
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
        // Only field id 0 sets bit 0x1. Other ids return false and leave the flags unchanged.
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
            // title binding runs.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
