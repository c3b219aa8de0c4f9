/*
 * Binds the feedback layout to a FeedBackActivity. Setting the activity marks dirty bit 0x2 and
 * schedules a rebind; executeBindings then attaches a listener to the commit text that forwards
 * clicks to the activity's commit method. Bit 0x1 records a change in the included title layout
 * and 0x4 a full invalidation, so mask 0x6 means activity changed or everything. Each pass ends by
 * running the title layout's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evtetec.coach.BR;
import com.evtetec.coach.R;
import com.evtetec.coach.ui.view.FeedBackActivity;

public class FeedBackBindingImpl extends FeedBackBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven binding slots; the title layout is included under root slot 0 and its binding is
        // stored in slot 2.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{2}, new int[]{R.layout.title_layout});
        // View ids mapped to slots 3 to 6; slot 1, the commit text, is not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_input, 3);
        sViewsWithIds.put(R.id.type_group, 4);
        sViewsWithIds.put(R.id.radio_button, 5);
        sViewsWithIds.put(R.id.coach_btn, 6);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView commitText;
    // variables
    @Nullable
    public CommitClickListener commitListener;

    public FeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into the 7-entry array described by the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the included title binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (app.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioButton) bindings[5]
        );
        // Links the included title binding so hasPendingBindings and executeBindingsOn cover it.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commitText = (android.widget.TextView) bindings[1];
        this.commitText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-refresh bit 0x4, so the
        // first pass attaches the commit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Cascades the full invalidation to the title layout as well.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted here; any other id returns false.
        if (1 == variableId) {
            setActivity((com.evtetec.coach.ui.view.FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.evtetec.coach.ui.view.FeedBackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change listeners, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(app.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during this pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackActivity activity = mActivity;
        CommitClickListener commitClick = null;

        // With a null activity, commitClick stays null and the block below removes the commit
        // text's click listener.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            // Allocated once and reused; each pass only repoints value at the current activity.
            if (commitListener == null) {
                commitListener = new CommitClickListener();
            }
            commitListener.value = activity;
            commitClick = commitListener;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.commitText.setOnClickListener(commitClick);
        }
        // Runs the included title binding's pending work after the commit listener is set.
        executeBindingsOn(titleLayout);
    }
    // callback impl #0
    public static class CommitClickListener implements android.view.View.OnClickListener{
        /**
         * Set just before the listener is attached, and only with a non-null activity.
         */
        public com.evtetec.coach.ui.view.FeedBackActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.commit(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
