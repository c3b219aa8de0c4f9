/*
 * Holds references to a fixed layout of two constraint containers, several text views and two
 * divider views, and has no variables to bind. The constructor locates the views and passes them
 * to the superclass. executeBindings only clears the dirty bit, and setVariable accepts any id
 * without storing anything, so the views keep whatever the layout or the caller gives them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.databinding.DataBindingComponent;

public class HomeMenuBinding extends ToolbarContentBinding {

    /**
     * Every non-root view is located by id into slots 1 to 8; slot 0 is the root container.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout1, 1);
        sViewsWithIds.put(R.id.count_text, 2);
        sViewsWithIds.put(R.id.price_text_dlg_agreement, 3);
        sViewsWithIds.put(R.id.top_divider, 4);
        sViewsWithIds.put(R.id.constraint_layout2_dlg_agreement, 5);
        sViewsWithIds.put(R.id.dialog_cancel, 6);
        sViewsWithIds.put(R.id.bottom_divider, 7);
        sViewsWithIds.put(R.id.dialog_sure, 8);
    }

    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    public HomeMenuBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root plus the eight ids above.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private HomeMenuBinding(DataBindingComponent bindingComponent, View view, Object[] includes) {
        super(bindingComponent, view, 0, (ConstraintLayout) includes[1], (TextView) includes[6], (TextView) includes[8],
                (ConstraintLayout) includes[5], (TextView) includes[3], (TextView) includes[2], (View) includes[4],
                (View) includes[7]);
        this.rootLayout = (ConstraintLayout) (includes[0]);
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit marking a pending refresh; only hasPendingBindings reads it.
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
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
        // There is nothing to copy onto views, so a pass only marks the binding clean.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, so callers see success even though nothing is kept.
        return true;
    }
}
