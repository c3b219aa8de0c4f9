/*
 * Connects two text views to a SetTimeActivity through click listeners, and uses a Boolean held in
 * the selected field to decide which of the two is visible. setActivity and setChecked each set
 * their own dirty bit and request a rebind. executeBindings takes and clears the bits, rebuilds
 * the listeners only when the activity bit or invalidateAll is present, and recomputes visibility
 * only when the selected bit or invalidateAll is present. The included title layout is contained,
 * is invalidated alongside this binding and is rebound at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.SetTimeActivity;
import com.evtetec.coach.R;

public class SetTimeBindingImpl extends SetTimeBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: the root at 0, updateText at 1, commitText at 2, the title_layout
        // include at 3 and the id-mapped views at 4 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_group, 4);
        sViewsWithIds.put(R.id.tv_mon, 5);
        sViewsWithIds.put(R.id.tv_fri, 6);
        sViewsWithIds.put(R.id.tv_sat, 7);
        sViewsWithIds.put(R.id.tv_sun, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.cl_week_day, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView updateText;
    public final android.widget.TextView commitText;
    public UpdateClickListenerImpl mActivityUpdateAndroidViewViewOnClickListener;
    public SetTimeCommitListenerImpl mActivityCommitAndroidViewViewOnClickListener;

    public SetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SetTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local observable field, index 0, which titleLayout takes through
        // setContainedBinding. The positional arguments must match the base constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (app.databinding.TitleLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.updateText = (android.widget.TextView) bindings[1];
        this.updateText.setTag(null);
        this.commitText = (android.widget.TextView) bindings[2];
        this.commitText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in both masks (0xa and 0xc), so it makes every block run.
                mDirtyFlags = 0x8L;
        }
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 12 match the notifyPropertyChanged calls in setActivity and setChecked; any
        // other id returns false.
        if (1 == variableId) {
            setActivity((SetTimeActivity) variable);
        }
        else if (12 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(SetTimeActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setChecked(Boolean Selected) {
        // Stored in the selected field. A null value is allowed and is treated as false when
        // executeBindings unboxes it.
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x4 reaches only the visibility block: 0x4 & 0xc is nonzero, while 0x4 & 0xa is
            // zero.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-object changes (fieldId 0) set 0x1, which neither the listener mask nor the
     * visibility mask includes; the include is rebound via executeBindingsOn instead.
     */
    private boolean onChangeTitleLayout(app.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so changes made during
        // the pass are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtetec.coach.ui.view.SetTimeActivity activity = this.activity;
        java.lang.Boolean selected = this.selected;
        // Both default to 0, but they are applied only inside the block that first recomputes
        // them, under the same 0xc test.
        int activityItemTimeTextViewAndroidViewVisibilitySelectedViewGONEViewVISIBLE = 0;
        int activityItemTextViewAndroidViewVisibilitySelectedViewVISIBLEViewGONE = 0;

        // 0xa is activity (0x2) or invalidateAll (0x8). For example, after setChecked alone the
        // flags are 0x4; since 0x4 & 0xa is 0, the listeners are left in place.
        if ((dirtyFlags & 0xaL) != 0) {
            android.view.View.OnClickListener androidViewViewOnClickListener = null;
            android.view.View.OnClickListener androidViewViewOnClickListener1 = null;

            if (activity != null) {
                // read Activity::update
                if (mActivityUpdateAndroidViewViewOnClickListener == null) {
                    mActivityUpdateAndroidViewViewOnClickListener = new UpdateClickListenerImpl();
                }
                mActivityUpdateAndroidViewViewOnClickListener.value = activity;
                androidViewViewOnClickListener = mActivityUpdateAndroidViewViewOnClickListener;
                // read Activity::commit
                if (mActivityCommitAndroidViewViewOnClickListener == null) {
                    mActivityCommitAndroidViewViewOnClickListener = new SetTimeCommitListenerImpl();
                }
                mActivityCommitAndroidViewViewOnClickListener.value = activity;
                androidViewViewOnClickListener1 = mActivityCommitAndroidViewViewOnClickListener;
            }
            // With a null activity both listeners are null, and any earlier click handling is
            // removed.
            this.updateText.setOnClickListener(androidViewViewOnClickListener);
            this.commitText.setOnClickListener(androidViewViewOnClickListener1);
        }
        // 0xc is selected (0x4) or invalidateAll (0x8). ViewDataBinding.safeUnbox turns a null
        // selected into false.
        if ((dirtyFlags & 0xcL) != 0) {

                // read ViewDataBinding.safeUnbox(Selected)
                boolean selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(selectedBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read ViewDataBinding.safeUnbox(Selected) ? View.GONE : View.VISIBLE
                activityItemTimeTextViewAndroidViewVisibilitySelectedViewGONEViewVISIBLE = ((selectedBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(Selected) ? View.VISIBLE : View.GONE
                activityItemTextViewAndroidViewVisibilitySelectedViewVISIBLEViewGONE = ((selectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The two views always get opposite visibility: selected true gives updateText GONE and
        // commitText VISIBLE, while false or null gives updateText VISIBLE and commitText GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.updateText.setVisibility(activityItemTimeTextViewAndroidViewVisibilitySelectedViewGONEViewVISIBLE);
            this.commitText.setVisibility(activityItemTextViewAndroidViewVisibilitySelectedViewVISIBLEViewGONE);
        }
        // The include's pending bindings run on every pass, whatever bits were set here.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class UpdateClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set in executeBindings before this listener is attached to updateText; it forwards
         * clicks to the activity's update method.
         */
        public SetTimeActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.update(view); 
        }
    }
    /**
     * Attached to commitText; it forwards clicks to the activity's commit method, with the clicked
     * view.
     */
    public static class SetTimeCommitListenerImpl implements android.view.View.OnClickListener{
        public SetTimeActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.commit(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): selected
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): selected false
        flag 5 (0x20L): selected true
        flag 6 (0x40L): selected false
        flag 7 (0x80L): selected true
    flag mapping end*/
}
