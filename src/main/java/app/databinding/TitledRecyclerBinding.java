/*
 * Binds a titled list layout with no variables of its own. mapBindings fills three slots: slot 1
 * with the included title_layout binding and slot 2 with the RecyclerView found by id. The title
 * binding is registered as contained, and invalidateAll, hasPendingBindings and executeBindings
 * each also act on it, so the title is rebound together with this layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class TitledRecyclerBinding extends TitledListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_IDS_SUB;

    static {
        // Three slots in total. The view in slot 0 includes title_layout, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        VIEW_IDS_SUB = new SparseIntArray();
        VIEW_IDS_SUB.put(R.id.recycler_view, 2);
    }

    public final ConstraintLayout titleRoot;
    public long dirtyFlags = -1L;

    public TitledRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, VIEW_IDS_SUB));
    }

    private TitledRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the title binding, handled in onFieldChange as local field
        // 0.
        super(bindingComponent, root, 1
                , (TitleLayoutBinding) bindings[1]
                , (RecyclerView) bindings[2]
        );
        // Links the title binding to this one, so its rebind requests go through this binding.
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        this.titleRoot = (ConstraintLayout) bindings[0];
        this.titleRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the included title too, so a full rebind reaches it.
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
        // The title binding's pending work also makes this binding report pending work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TitleLayoutBinding changedBinding = (TitleLayoutBinding) object;
        // Field id 0 of the title binding sets bit 0x1; other field ids and other local fields
        // report no change.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Only the title binding has bindings to run.
        executeBindingsOn(titleLayout);
    }
}
