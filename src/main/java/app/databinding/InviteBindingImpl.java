/*
 * Binds an invite layout to its activity. setActivity marks a dirty bit and schedules a rebind.
 * executeBindings then points a reusable click listener at the activity and attaches it to the
 * share text. An included title layout is tracked as a child binding. Mask bits are 0x1 for a
 * title layout change, 0x2 for the activity and 0x4 for full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.ui.view.InviteActivity;

public class InviteBindingImpl extends InviteBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the share text found by binding tag, and 2 is the
        // included title layout. Slots 3 and 4 are the views with ids image_view and web_view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.web_view, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    // variables
    public InviteClickListener mActivityInviteAndroidViewViewOnClickListener;
    /**
     * Every bit stays set until the constructor's invalidateAll resets the mask.
     */
    public long mDirtyFlags = -1L;

    public InviteBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields. Slots are passed in superclass
        // parameter order; for example, slot 1 supplies shareText.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (TitleLayoutBinding) bindings[2]
            , (TextView) bindings[1]
            , (WebView) bindings[4]
            );
        // the included title layout reports to this binding as its container
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareText.setTag(null);
        // Lets the library find this binding from its root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 on its own passes the activity check (0x6) in executeBindings, so the
            // listener is reattached on every full invalidation.
            mDirtyFlags = 4L;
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
        // A pending title layout also counts as pending, because executeBindings runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 1 is accepted, and it sets the activity. Other ids return false. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((InviteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(InviteActivity Activity) {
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
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field id 0 means the whole title layout changed. Any other id returns false,
                    // and no rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so bits set while this pass runs
        // remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteClickListener activityInviteAndroidViewView = null;
        InviteActivity activity = mActivity;

        // With a null activity the listener stays null, so the share text loses its click handler.
        if ((dirtyFlags & 0x6L) != 0 && activity != null) {
            activityInviteAndroidViewView = mActivityInviteAndroidViewViewOnClickListener;
            if (activityInviteAndroidViewView == null) {
                activityInviteAndroidViewView = new InviteClickListener();
                mActivityInviteAndroidViewViewOnClickListener = activityInviteAndroidViewView;
            }
            activityInviteAndroidViewView.value = activity;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.shareText.setOnClickListener(activityInviteAndroidViewView);
        }
        // Runs the included title layout's pending bindings in the same pass.
        executeBindingsOn(this.titleLayout);
    }
    // Listener Stub Implementations
    public static class InviteClickListener implements android.view.View.OnClickListener{
        public InviteActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.invite(view);
        }
    }
}
