package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binds only the title layout and a RecyclerView. The 3 slots are 0 for the root layout, 1 for the
 * included title and 2 for the id-mapped list.
 */
public class RecordListBinding extends ListContentBinding  {

    public static final ViewDataBinding.e_2 includes;
    public static final SparseIntArray viewsIdMap;

    static {
        includes = new ViewDataBinding.e_2(3);
        includes.a(0, new String[] {"title_layout"}, new int[] {1}, new int[] {2131427570});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(2131231439, 2);
    }

    /**
     * This binding has no variables. Any id is reported as set, and nothing is stored.
     */
    @Override
    public boolean z(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public final ConstraintLayout layout;
    public RecordListBinding(a.k.e_2 bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.t(bindingComponent, root, 3, includes, viewsIdMap));
    }
    private RecordListBinding(a.k.e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TitleLayoutBinding) bindings[1], (RecyclerView) bindings[2]);
        if (this.titleBar != null) {
            this.titleBar.v = this;
        }
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        q();
    }

    @Override
    public void q() {
        synchronized(this) {
                // Rebind-all is bit 0x2 here, and the title bar change bit is 0x1.
                dirtyFlags = 0x2L;
        }
        titleBar.q();
        x();
    }

    @Override
    public boolean p() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.p()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean u(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(TitleLayoutBinding TitleBarLayout, int fieldId) {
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


    /**
     * No view here depends on data, so this only clears the flags and passes on to the title bar.
     */
    @Override
    public void k() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        titleBar.l();
    }
    // dirty flag
    // 0x1: titleBar, 0x2: rebind all
    public  long dirtyFlags = 0xffffffffffffffffL;
}
