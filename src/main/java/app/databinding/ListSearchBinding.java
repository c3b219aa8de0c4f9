/*
 * Binds a search screen made of an included title layout, a floating search bar, an input, a
 * cancel text and a results list, with no variables of its own. Invalidation cascades to the
 * included layout, and change notices from it set bit 0x1. executeBindings only clears the bits
 * and rebinds the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.R;

public class ListSearchBinding extends SearchScreenBinding {
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    // views
    @NonNull
    public final ConstraintLayout container;
    
    // flags: 0x1 titleLayout, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    
    static {
        // Eight slots: the container at 0, the title_layout include at 1, and the id-mapped views
        // at 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0,
            new String[]{"title_layout"},
            new int[]{1},
            new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupLayout, 2);
        sViewsWithIds.put(R.id.floatingLayout, 3);
        sViewsWithIds.put(R.id.contentInput, 4);
        sViewsWithIds.put(R.id.continueCourseContainer, 5);
        sViewsWithIds.put(R.id.cancelText, 6);
        sViewsWithIds.put(R.id.listRv, 7);
    }
    
    @SuppressWarnings("UnusedDeclaration")
    public ListSearchBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                             @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    
    private ListSearchBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                              @NonNull final View root,
                              @NonNull final Object[] bindings) {
        // The 1 declares one locally observed object, the included title layout, handled as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1,
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (android.widget.EditText) bindings[5],
            (android.widget.ImageView) bindings[4],
            (app.databinding.TitleLayoutBinding) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[7],
            (android.widget.TextView) bindings[6]);
        setContainedBinding(this.titleLayout);
        // views
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the invalidate-all bit 0x2 and also invalidates the
        // included layout.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child must be invalidated here because its views are rebound only through
        // executeBindingsOn.
        titleLayout.invalidateAll();
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the child counts even when this binding's own bits are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(final app.databinding.TitleLayoutBinding TitleLayout, final int BR_id) {
        // Only property id 0 from the child marks this binding dirty; other ids return false.
        if (BR_id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        // No view here depends on the bits, so the pass just resets them under the lock before
        // executing the child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
