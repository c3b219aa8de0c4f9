/*
 * Shows either the list container or a hint layout, driven by one boolean, loadingFlag.
 * setLoadingFlag marks bit 0x1 and requests a rebind. executeBindings then gives the two layouts
 * opposite visibilities. The tab layout, recycler views and refresh layouts are only mapped and
 * passed to the superclass; no value is bound to them here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public class CoachListBinding extends TabRefreshBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids 3 to 8 take the array slots the private constructor casts for the superclass's tab,
        // recycler and refresh views.
        viewsWithIds.put(R.id.tab_layout, 3);
        viewsWithIds.put(R.id.category_recycler_view, 4);
        viewsWithIds.put(R.id.refresh_layout, 5);
        viewsWithIds.put(R.id.recycler_view, 6);
        viewsWithIds.put(R.id.article_refresh_layout, 7);
        viewsWithIds.put(R.id.article_recycler_view, 8);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout hintLayout;
    /**
     * Bits: 0x1 loadingFlag, 0x2 full refresh; 0x4 to 0x20 record branch choices on the local copy
     * only.
     */
    public long dirtyFlags;

    public CoachListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private CoachListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (RecyclerView) bindings[6],
                (RecyclerView) bindings[8], (RecyclerView) bindings[4], (SmartRefreshLayout) bindings[5],
                (SmartRefreshLayout) bindings[7], (TabLayout) bindings[3]);
        dirtyFlags = -1L;
        this.listLayout.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.hintLayout = (ConstraintLayout) bindings[2];
        this.hintLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLoadingFlag(Boolean loadingFlag) {
        this.loadingFlag = loadingFlag;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean loadingFlag = this.loadingFlag;
        // The zero defaults equal View.VISIBLE but are only applied under the same 0x3 test that
        // replaces them.
        int loadingFlagAndroidVisibility = 0;
        int loadingFlagAndroidVisibilityLoadingFlagAndroidVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag leaves the list VISIBLE and
            // the hint GONE.
            boolean loadingFlagBoolean1 = ViewDataBinding.safeUnbox(loadingFlag);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (loadingFlagBoolean1) {
                    dirtyFlags |= 0x8L | 0x20L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L;
                }
            }

            // the list hides and the hint shows while the flag is set
            loadingFlagAndroidVisibility = loadingFlagBoolean1 ? View.GONE : View.VISIBLE;
            loadingFlagAndroidVisibilityLoadingFlagAndroidVisibility = loadingFlagBoolean1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            this.listLayout.setVisibility(loadingFlagAndroidVisibility);
            this.hintLayout.setVisibility(loadingFlagAndroidVisibilityLoadingFlagAndroidVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside the 0x3 mask, so a full refresh reapplies both visibilities even if
            // the flag never changed.
            dirtyFlags = 0x2L;
        }

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false and leaves the flag
        // unchanged.
        if (10 == variableId) {
            setLoadingFlag((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist here, so nothing ever marks this binding dirty through
        // this path.
        return false;
    }
}
