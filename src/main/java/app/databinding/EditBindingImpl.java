/*
 * Concrete binding for the input row. It maps six view slots by id, passes them to the abstract
 * parent and then tracks only a single dirty flag. No variables or observed fields exist, so
 * invalidateAll and executeBindings just set and clear that flag, and no view is updated from
 * data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evtetec.coach.R;

public class EditBindingImpl extends EditBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from these ids. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.cover_image_dlg_school, 2);
        sViewsWithIds.put(R.id.edit_text, 3);
        sViewsWithIds.put(R.id.action_view, 4);
        sViewsWithIds.put(R.id.label_view, 5);
    }

    public final ConstraintLayout rootLayout;

    /**
     * Starts with all bits set. The constructor's invalidateAll then replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public EditBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private EditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing is observed, and onFieldChange below returns
        // false.
        super(bindingComponent, root, 0, (EditText) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Leaves 0x1 set, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored. The call returns true for any id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so clearing the flag is the whole bind.
            this.dirtyFlags = 0;
        }
    }
}
