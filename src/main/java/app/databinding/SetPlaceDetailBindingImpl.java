/*
 * Binds the place-detail screen: an included title bar, a map view and a title text whose click
 * calls commit on the bound activity. setActivity sets bit 0x2, and invalidateAll sets 0x4 and
 * also invalidates the title bar. A change in the title bar's binding sets 0x1 through
 * onFieldChange. executeBindings attaches or clears the click listener when the activity or
 * everything changed, then always runs the title bar's pending bindings. The listener object is
 * cached in clickListener and pointed at the current activity rather than rebuilt.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.view.SetPlaceDetailActivity;

public class SetPlaceDetailBindingImpl extends SetPlaceDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at slot 0 includes title_layout, and that layout's binding is
        // placed in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // The map view has an id but no expression, so it is found by id at slot 3.
        sViewsWithIds.put(R.id.map_view, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public CommitClickListener clickListener;

    public SetPlaceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SetPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for the title bar binding.
        super(bindingComponent, root, 1
            , (app.databinding.TitleLayoutBinding) bindings[2]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[3]
            );
        // Registers the title bar as a child, so its changes reach onFieldChange as local field 0
        // and its rebind requests are routed through this binding.
        setContainedBinding(this.titleLayout);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well makes a full refresh reach the title bar, which
        // executeBindingsOn then binds.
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
        // A pending child counts as pending here, because this binding's executeBindings drives
        // the child's pass.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes through setActivity, so the dirty bit and notification are applied
        // the same way as a direct call.
        if (1 == variableId) {
            setActivity((SetPlaceDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable SetPlaceDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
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
    private boolean onChangeTitleLayout(app.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Field id 0 is the whole-object change; it sets bit 0x1, which keeps this binding pending
        // but is not part of the 0x6 mask the apply step tests.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetPlaceDetailActivity activity = mActivity;
        CommitClickListener activityCommitListener = null;

        // Mask 0x6 covers a new activity or a full invalidation; with a null activity the listener
        // stays null, and setOnClickListener below then removes any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {
                if (activity != null) {
                    // reuse the cached listener, creating it on first use
                    activityCommitListener = clickListener;
                    if (activityCommitListener == null) {
                        activityCommitListener = new CommitClickListener();
                        clickListener = activityCommitListener;
                    }
                    // Retargeting keeps one listener object for the life of the binding while
                    // clicks always reach the most recently bound activity.
                    activityCommitListener.wrapped = activity;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleText.setOnClickListener(activityCommitListener);
        }
        // Runs after the parent's own views, so the title bar's pending bindings are applied in
        // the same pass.
        executeBindingsOn(titleLayout);
    }

    /**
     * Forwards a click to wrapped.commit with the clicked view; executeBindings sets wrapped
     * before attaching the listener to the title text.
     */
    public static class CommitClickListener implements android.view.View.OnClickListener{
        public SetPlaceDetailActivity wrapped;

        @Override
        public void onClick(android.view.View arg0) {
            this.wrapped.commit(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
