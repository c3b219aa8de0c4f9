/*
 * Binds a layout that has no binding expressions. mapBindings collects the root and the two
 * id-only views listed in viewIds, the constructor passes those views to TitleLayoutBinding, and
 * executeBindings only clears the dirty mask. setVariable ignores every variable, so nothing is
 * rebound after inflation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.R;

public class BannerItemBinding extends TitleLayoutBinding {

    /**
     * All bits start set, but the constructor's invalidateAll call replaces the mask with 0x1.
     */
    public long dirtyFlags = -1;


    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        // There are three slots: index 0 is the root layout, and indexes 1 and 2 come from the id
        // lookup below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    // views of the layout that carry an id but no binding expression
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.back, 1) ;
        viewIds.put(R.id.title, 2) ;
    }


    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0
                , (ImageView) viewIds[1]
                , (TextView) viewIds[2]
        );
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null) ;
        root.setTag(androidx.databinding.library.R.id.dataBinding,this) ;
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the mask makes hasPendingBindings return false
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


}
