/*
 * Binds the find-login-password screen, which displays no data fields: it only connects two text
 * views to methods of a FindLoginPwdActivity and hosts the included title layout. setActivity sets
 * bit 0x2 and requests a rebind. executeBindings then creates or re-points two cached listeners,
 * attaches them and finally rebinds the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.FindLoginPwdActivity;
import com.evtetec.coach.R;

public class FindLoginPwdBindingImpl extends FindLoginPwdBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots: the root at 0, the title_layout include at 3 and the id-mapped views
        // at 4 to 12. Slots 1 and 2 are passed to the base constructor as text views and are not
        // mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {3},
            new int[] {R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sms_code_layout, 4);
        sViewsWithIds.put(R.id.back_view, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.line_top, 7);
        sViewsWithIds.put(R.id.phone_icon, 8);
        sViewsWithIds.put(R.id.et_code, 9);
        sViewsWithIds.put(R.id.bottom_line_view, 10);
        sViewsWithIds.put(R.id.image_view3_find_login_pwd, 11);
        sViewsWithIds.put(R.id.et_password, 12);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public ResetClickListenerImpl mActivityResetAndroidViewViewOnClickListener;
    public GetSmsClickListenerImpl mActivityGetSmsAndroidViewViewOnClickListener;

    public FindLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FindLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one local observable field, index 0, which setContainedBinding gives to
        // titleLayout. Argument positions must match the base class constructor.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (app.databinding.TitleLayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the two views that receive listeners have their tags cleared here.
        this.tvCodeSend.setTag(null);
        this.tvPhone.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the 0x6 mask in executeBindings, so this bit alone makes the
                // listener block run.
                mDirtyFlags = 0x4L;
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
        // 1 is the id setActivity passes to notifyPropertyChanged; any other id returns false and
        // changes nothing.
        if (1 == variableId) {
            setActivity((FindLoginPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(FindLoginPwdActivity Activity) {
        // The activity is not registered for change notifications, so only a new call to this
        // setter rebinds the listeners.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title include, is ever registered in this class.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change of the include sets bit 0x1, which no block in executeBindings tests;
     * the include is rebound by executeBindingsOn at the end of every pass anyway.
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
        // Copies and zeroes the flags together under the lock, so bits set during the pass survive
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtetec.coach.ui.view.FindLoginPwdActivity activity = this.activity;

        // 0x6 is activity (0x2) or invalidateAll (0x4). A titleLayout change on its own (0x1 & 0x6
        // = 0) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            android.view.View.OnClickListener androidViewViewOnClickListener = null;
            android.view.View.OnClickListener androidViewViewOnClickListener1 = null;

            // A null activity leaves both listeners null, which clears click handling on both
            // views.
            if (activity != null) {
                // read Activity::reset
                if (mActivityResetAndroidViewViewOnClickListener == null) {
                    mActivityResetAndroidViewViewOnClickListener = new ResetClickListenerImpl();
                }
                mActivityResetAndroidViewViewOnClickListener.value = activity;
                androidViewViewOnClickListener = mActivityResetAndroidViewViewOnClickListener;
                // read Activity::getSms
                if (mActivityGetSmsAndroidViewViewOnClickListener == null) {
                    mActivityGetSmsAndroidViewViewOnClickListener = new GetSmsClickListenerImpl();
                }
                mActivityGetSmsAndroidViewViewOnClickListener.value = activity;
                androidViewViewOnClickListener1 = mActivityGetSmsAndroidViewViewOnClickListener;
            }
            this.tvCodeSend.setOnClickListener(androidViewViewOnClickListener);
            this.tvPhone.setOnClickListener(androidViewViewOnClickListener1);
        }
        // The include's pending bindings run on every pass.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class GetSmsClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings before the listener is attached, and only when the activity
         * is non-null.
         */
        public FindLoginPwdActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.getSms(view); 
        }
    }
    /**
     * Passes the clicked view to the activity's reset method.
     */
    public static class ResetClickListenerImpl implements android.view.View.OnClickListener{
        public FindLoginPwdActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.reset(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
