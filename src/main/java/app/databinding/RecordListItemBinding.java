/*
 * Binds a list-panel layout of nine ID-mapped views, one of them a RecyclerView, to a binding
 * whose view fields are declared by the parent class. The constructor maps the hierarchy into ten
 * slots, passes slots 1 to 9 up, keeps slot 0 as the root layout, tags the root with this binding
 * and invalidates. Nothing is observed or bound from variables, so each rebind only zeroes the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

public class RecordListItemBinding extends RecyclerPanelBinding {

    public static final SparseIntArray sViewsWithIds;

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.text_view8_dlg_take_order, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.text_view3, 4);
        sViewsWithIds.put(R.id.text_view6_dlg_take_order, 5);
        sViewsWithIds.put(R.id.text_view5_dlg_take_order, 6);
        sViewsWithIds.put(R.id.text_view4_dlg_take_order, 7);
        sViewsWithIds.put(R.id.title_text, 8);
        sViewsWithIds.put(R.id.empty_text, 9);
    }

    public RecordListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine IDs above; null means there are no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private RecordListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, with slot 8 first
        // and slots 1 and 2 last; each cast must match the view type at that slot or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[9], (RecyclerView) bindings[3], (TextView) bindings[4], (TextView) bindings[7]
        ,
                (TextView) bindings[6]
                , (TextView) bindings[5]

                , (TextView) bindings[1]

                , (TextView) bindings[2]);

        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
