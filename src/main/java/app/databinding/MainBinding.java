/*
 * Binds a layout that includes title_layout and holds a top card, a RecyclerView and several
 * counter texts, with no variables of its own. Every slot except the root and the included title
 * binding is found by id, so executeBindings writes no view; it only clears the flags and runs the
 * title binding. Dirty bit 0x1 records a change reported by the title binding and 0x2 records a
 * full refresh. invalidateAll and hasPendingBindings both reach into the child as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.R;
import androidx.databinding.DataBindingComponent;

public class MainBinding extends CardListBinding {
    
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewIds;

    static {
        // Nineteen slots. The root in slot 0 includes title_layout, whose binding goes into slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {1}, new int[] {R.layout.title_layout});
        // Covers every slot from 2 to 18, each id once.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btn_top, 2);
        sViewIds.put(R.id.tv_title, 3);
        sViewIds.put(R.id.tv_subContent, 4);
        sViewIds.put(R.id.tv_subTitle, 5);
        sViewIds.put(R.id.cl_top, 6);
        sViewIds.put(R.id.rv_content, 8);
        sViewIds.put(R.id.tv_hot, 7);
        sViewIds.put(R.id.sp_gz, 9);
        sViewIds.put(R.id.tv_gz, 10);
        sViewIds.put(R.id.sp_fans, 11);
        sViewIds.put(R.id.tv_fans, 12);
        sViewIds.put(R.id.sp_like, 13);
        sViewIds.put(R.id.tv_like, 14);
        sViewIds.put(R.id.sp_collect, 15);
        sViewIds.put(R.id.tv_collect, 16);
        sViewIds.put(R.id.sp_course, 17);
        sViewIds.put(R.id.tv_my_course, 18);
    }

    public final ConstraintLayout mRoot;
    public long mDirtyFlags = -1L;

    public MainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewIds));
    }

    private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, matching the title binding that onFieldChange accepts as local
        // field 0.
        super(bindingComponent, root, 1, (CardView) bindings[2], (ConstraintLayout) bindings[6],
                (TitleLayoutBinding) bindings[1], (RecyclerView) bindings[8], (TextView) bindings[7],
                (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[15],
                (TextView) bindings[17], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5],
                (View) bindings[9], (View) bindings[11], (View) bindings[14], (View) bindings[16],
                (View) bindings[18]);
        // titleLayout is the field inherited from CardListBinding, filled by the super call from
        // slot 1.
        ViewDataBinding titleLayout = this.titleLayout;
        if (titleLayout != null) {
            setContainedBinding(titleLayout);
        }
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the full-refresh bit; the title binding is invalidated next.
            mDirtyFlags = 2L;
        }
        // Used without a null check, so slot 1 must hold the title binding.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Every variable id is reported as set; nothing is stored.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are dropped without being read, because no view here depends on them. For
            // example, after a title change (0x1) the only work left is the child's own pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        TitleLayoutBinding titleLayout = (TitleLayoutBinding) object;
        if (fieldId == 0) {
            synchronized(this) {
                // Setting bit 0x1 keeps hasPendingBindings true until the next executeBindings.
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
