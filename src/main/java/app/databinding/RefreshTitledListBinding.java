/*
 * Binds a titled, refreshable list layout with no variables of its own. mapBindings fills four
 * slots: slot 1 with the included title_layout binding, and slots 2 and 3 with the
 * SmartRefreshLayout and RecyclerView found by id. The constructor registers the title binding as
 * contained. invalidateAll, hasPendingBindings and executeBindings each also act on that title
 * binding, so rebinding this layout rebinds the title too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public class RefreshTitledListBinding extends RefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_IDS_SUB;

    static {
        // Four slots in total. The view in slot 0 includes title_layout, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{1}, new int[]{R.layout.title_layout});
        VIEW_IDS_SUB = new SparseIntArray();
        VIEW_IDS_SUB.put(R.id.refresh_layout, 2);
        VIEW_IDS_SUB.put(R.id.recycler_view, 3);
    }

    public final ConstraintLayout titleRoot;
    public long dirtyFlags = -1L;

    public RefreshTitledListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, VIEW_IDS_SUB));
    }

    private RefreshTitledListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the title binding, which onFieldChange handles as local
        // field 0.
        super(bindingComponent, root, 1
                , (TitleLayoutBinding) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // Links the title binding to this one, so its rebind requests are routed through this
        // binding.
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
            // Replaces the initial -1 with the full-invalidation bit 0x2.
            dirtyFlags = 0x2L;
        }
        // The title binding is invalidated as well, so a full rebind covers the included layout.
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
        // Pending work in the title binding also counts as pending here.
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
        // Field id 0 from the title binding sets bit 0x1 and reports a change; any other field id,
        // or a local field other than 0, reports none.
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
        // Has no expressions of its own and only runs the title binding's pending bindings.
        executeBindingsOn(titleLayout);
    }
}
