/*
 * Binds a layout made of a root FrameLayout and two TextViews, hands the two text views to
 * TextPairBinding, and pushes no data into them. The dirty flags only record whether a rebind is
 * pending: invalidateAll sets them, executeBindings clears them, and hasPendingBindings reports
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.R;

public class BannerItemBinding2 extends TextPairBinding {
    /**
     * Maps the two view ids to slots 1 and 2 of the three-slot bindings array, and slot 0 is the
     * root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;
    public final FrameLayout container;

    static {
        viewIdMap.put(R.id.tv_num, 1);
        viewIdMap.put(R.id.title, 2);
    }

    public BannerItemBinding2(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdMap));
    }

    private BannerItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        // Registers this object on the root under the data binding tag id, so the library can look
        // the binding up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any variable id, without storing the value or scheduling a rebind.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
