/*
 * Binds the coupon list screen. The constructor maps the inflated view tree into an array of views
 * plus the included title layout, passes them to CouponListBinding and marks everything dirty.
 * Setting the activity raises a dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the instance lock and attaches a click listener that forwards taps on the
 * confirm text to the activity's add method. The included title layout is invalidated, checked for
 * pending work and rebound together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.CouponListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.databinding.DataBindingComponent;

public class CouponListBindingImpl extends CouponListBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // There are six binding slots. Slots 0 and 1 are the root layout and the confirm text, 2
        // is the included title layout, and 3 to 5 are the views looked up by id through viewIds.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {2},
            new int[] {R.layout.title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.refresh_layout, 3);
        viewIds.put(R.id.recycler_view, 4);
        viewIds.put(R.id.a_map_layout, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final TextView confirmText;
    // cached click listener
    public CouponClickListener couponClickListener;

    public CouponListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    private CouponListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed child is the title layout, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[5]
            , (TitleLayoutBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            );
        // link the included title layout to this binding
        ViewDataBinding titleBinding = this.titleLayout;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmText = (TextView) bindings[1];
        this.confirmText.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later;
        // invalidateAll then makes the first pass bind everything.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 is the full-refresh bit, and the 0x6 mask in
                // executeBindings covers it together with the activity bit 0x2.
                dirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity, the same id setActivity notifies. Any other id is left
        // unset and false is returned.
        if (1 == variableId) {
            setActivity((CouponListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(CouponListActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it immediately, so several
        // setter calls can share one pass.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during binding sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CouponClickListener activityConfirmAndroidViewViewOnClickListener = null;
        CouponListActivity activity = this.activity;
        long activityDirty = dirtyFlags & 0x6L;
        // After setActivity(a) the flags are 0x2, and 0x2 & 0x6 is nonzero. The cached listener is
        // therefore created once, pointed at a and installed. With a null activity the local
        // listener stays null and the confirm text's click handler is cleared.
        if (activityDirty != 0 && activity != null) {
            activityConfirmAndroidViewViewOnClickListener = couponClickListener;
            if (activityConfirmAndroidViewViewOnClickListener == null) {
                activityConfirmAndroidViewViewOnClickListener = new CouponClickListener();
                couponClickListener = activityConfirmAndroidViewViewOnClickListener;
            }
            activityConfirmAndroidViewViewOnClickListener.activity = activity;
        }
        if (activityDirty != 0) {
            this.confirmText.setOnClickListener(activityConfirmAndroidViewViewOnClickListener);
        }
        // Lets the included title layout run its own pending bindings in the same pass.
        executeBindingsOn(titleLayout);
    }

    // Listener Stub Implementations
    public static class CouponClickListener implements View.OnClickListener{
        public CouponListActivity activity;

        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener only after setting activity to a non-null
            // value.
            activity.add(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
