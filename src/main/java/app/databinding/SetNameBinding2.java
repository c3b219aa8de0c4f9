/*
 * Wires the submit button of a name-setting screen to the bound SetNameActivity and includes a
 * title_layout binding. setActivity stores the activity, marks bit 0x2 and requests a rebind.
 * executeBindings then points one cached NameClickListener at that activity and installs it on
 * submitButton, so a click calls the activity's updaetName with the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.ui.view.SetNameActivity;
import androidx.databinding.DataBindingComponent;

public class SetNameBinding2 extends SetNameBinding {

    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray viewsWithIds;

    static {
        // Root slot 0 includes one title_layout, stored at index 2 and cast to TitleLayoutBinding
        // for the superclass.
        includes.setIncludes(0, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.name_edit_set_name, 3);
    }

    public final ConstraintLayout rootLayout;
    public final TextView submitButton;
    /**
     * Created on the first pass that has a non-null activity and kept afterwards; later passes
     * only repoint its activity field.
     */
    public SetNameBinding2.NameClickListener nameClickListener;
    /**
     * Bits: 0x1 titleLayout, 0x2 activity, 0x4 full refresh.
     */
    public long dirtyFlags;

    public SetNameBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private SetNameBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0, which is the included title binding.
        super(bindingComponent, root, 1, (EditText) bindings[3], (TitleLayoutBinding) bindings[2]);
        dirtyFlags = -1L;
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.submitButton = (TextView) bindings[1];
        this.submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setActivity(SetNameActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SetNameBinding2.NameClickListener activityUpdaetNameAndroidViewViewOnClickListener = null;
        SetNameActivity activity = this.activity;
        // 0x6 is activity changed (0x2) or full refresh (0x4).
        long activityDirty = dirtyFlags & 0x6L;
        // The listener is only fetched or created when an activity is present; otherwise the local
        // stays null.
        if (activityDirty != 0L && activity != null) {
            activityUpdaetNameAndroidViewViewOnClickListener = this.nameClickListener;
            if (activityUpdaetNameAndroidViewViewOnClickListener == null) {
                activityUpdaetNameAndroidViewViewOnClickListener = new SetNameBinding2.NameClickListener();
                this.nameClickListener = activityUpdaetNameAndroidViewViewOnClickListener;
            }
            activityUpdaetNameAndroidViewViewOnClickListener.activity = activity;
        }
        // With no activity the local is still null, so the button gets a null click listener
        // instead of the cached one.
        if (activityDirty != 0L) {
            this.submitButton.setOnClickListener(activityUpdaetNameAndroidViewViewOnClickListener);
        }
        // Runs the included title binding's pending work after the click listener is set.
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work includes the included title binding's, not only this binding's own bits.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes the 0x6 mask, so a full refresh reinstalls the listener for the current
            // activity; the included binding is invalidated too.
            dirtyFlags = 0x4L;
        }
        this.titleLayout.invalidateAll();

        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and leaves the activity
        // unchanged.
        if (1 == variableId) {
            setActivity((SetNameActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is not in the 0x6 mask, so a title change only keeps hasPendingBindings
                // true until the next pass.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Forwards clicks to whichever activity executeBindings last assigned; it is only installed
     * after that field has been set to a non-null activity.
     */
    public static class NameClickListener implements View.OnClickListener {
        public SetNameActivity activity;

        @Override
        public void onClick(View view) {
            activity.updaetName(view);
        }
    }
}
