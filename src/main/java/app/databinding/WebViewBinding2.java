/*
 * Binds a screen made of an included title layout and a web view, with no variables of its own.
 * Its only dirty state comes from invalidation and from the included binding reporting a change,
 * which sets bit 0x1. executeBindings just clears the bits and rebinds the included title layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

public class WebViewBinding2 extends WebViewBinding {
    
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
        // Three slots: the root container at 0, the title_layout include at 1, and the web view,
        // found by id, at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0,
            new String[]{"title_layout"},
            new int[]{1},
            new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 2);
    }
    
    @SuppressWarnings("UnusedDeclaration")
    public WebViewBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    
    private WebViewBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                            @NonNull final View root,
                            @NonNull final Object[] bindings) {
        // The 1 is the one locally observed object, the included title layout, handled as local
        // field 0.
        super(bindingComponent, root, 1,
            (app.databinding.TitleLayoutBinding) bindings[1],
            (android.webkit.WebView) bindings[2]);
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
        // The included layout is invalidated as well, since its views update only through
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
        // Pending work in the child counts even when this binding's own bits are clear.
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
        // Only property id 0 from the included binding marks this binding dirty; other ids return
        // false.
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
        // Nothing here reads the bits, so they are only reset under the lock before the child is
        // executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
