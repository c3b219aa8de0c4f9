/*
 * Binds a list screen made of an included title bar and a RecyclerView, with no data variables of
 * its own. Its binding work is only to keep the title bar's binding in step. Changes reported by
 * the title bar set bit 0x1, invalidateAll sets 0x2, and executeBindings clears the bits and
 * rebinds the title bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

public class RecordListBinding extends ListContentBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsIdMap;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The title_layout include sits in slot 1 of the 3-slot array, and the RecyclerView is
        // found through viewsIdMap in slot 2.
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.recycler_view, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true for any variable id and stores nothing.
        return variableSet;
    }

    public final ConstraintLayout layout;
    public RecordListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsIdMap));
    }
    private RecordListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar alone, which onFieldChange sees as id 0.
        super(bindingComponent, root, 1, (TitleLayoutBinding) bindings[1], (RecyclerView) bindings[2]);
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, because its bits live in its own binding.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(TitleLayoutBinding TitleBarLayout, int fieldId) {
        // Only a whole-object change (fieldId 0) marks bit 0x1; anything else returns false.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The bits are cleared without being read because the only remaining work, rebinding
            // the title bar, runs on every pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }
    // dirty flag
    // 0x1: titleBar, 0x2: rebind all
    public  long dirtyFlags = 0xffffffffffffffffL;
}
