/*
 * Binds the login screen. The agreed flag drives the checkbox image on contentLayoutIvEye, and the
 * activity is wired into two click listeners: one on wxLoginButton calling wxLogin and one on
 * phoneArea calling getSms. Setters store the value, OR a dirty bit under the instance lock,
 * notify the property and request a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose masks match. The constructor maps 25 slots, hands them to
 * LoginBinding and ends with invalidateAll so the first pass sets everything.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.ui.view.LoginActivity;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

public class LoginBindingImpl extends LoginBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // There are 25 slots. Slots 0 to 3 are tagged views (root, phoneArea, wxLoginButton,
        // contentLayoutIvEye), slot 4 is the included title layout, and slots 5 to 24 are found by
        // id through viewIds.
        includes = new ViewDataBinding.IncludedLayouts(25);
        includes.setIncludes(0,
            new String[] {"title_layout"},
            new int[] {4},
            new int[] {R.layout.title_layout});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.image_view1, 5);
        viewIds.put(R.id.phone_label, 6);
        viewIds.put(R.id.back_view, 7);
        viewIds.put(R.id.et_phone, 8);
        viewIds.put(R.id.line_top, 9);
        viewIds.put(R.id.password_layout, 10);
        viewIds.put(R.id.image_view3, 11);
        viewIds.put(R.id.et_password, 12);
        viewIds.put(R.id.sms_code_layout, 13);
        viewIds.put(R.id.phone_icon, 14);
        viewIds.put(R.id.et_code, 15);
        viewIds.put(R.id.code_divider, 16);
        viewIds.put(R.id.text_view8_login, 17);
        viewIds.put(R.id.text_view6_login, 18);
        viewIds.put(R.id.view3, 19);
        viewIds.put(R.id.tv_mon, 20);
        viewIds.put(R.id.view4, 21);
        viewIds.put(R.id.gift1_image, 22);
        viewIds.put(R.id.tv_sat, 23);
        viewIds.put(R.id.agreement_text, 24);
    }
    // views
    public final ConstraintLayout rootLayout;
    // cached click listeners
    public SmsClickListener smsClickListener;
    public WxLoginClickListener wxLoginClickListener;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, includes, viewIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow LoginBinding's constructor. For example, slot 3 lands in
        // contentLayoutIvEye and slot 17 becomes loginButton.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (ImageView) bindings[22]
            , (ImageView) bindings[3]
            , (TitleLayoutBinding) bindings[4]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (EditText) bindings[15]
            , (TextView) bindings[1]
            , (TextView) bindings[17]
            , (EditText) bindings[8]
            , (EditText) bindings[12]
            , (View) bindings[9]
            , (View) bindings[16]
            , (View) bindings[19]
            , (View) bindings[21]
            );
        this.contentLayoutIvEye.setTag(null);
        // link the included title layout to this binding
        ViewDataBinding titleBinding = this.titleLayout;
        if (titleBinding != null) {
            setContainedBinding(titleBinding);
        }
        this.wxLoginButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneArea.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the full-refresh bit. Both masks in executeBindings include it:
                // 0x12 for the checkbox and 0x18 for the listeners.
                dirtyFlags = 0x10L;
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
        // Pending work in the included title layout also counts as pending for this binding.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title layout. A change to its field 0 sets bit 0x1
                // and returns true so a rebind follows.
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
        // Ids 2 and 1 reach setAgreed and setActivity, matching the ids they notify. Id 21 is
        // claimed but ignored, and any other id returns false.
        if (2 == variableId) {
            setAgreed((Boolean) variable);
        }
        else if (21 == variableId) {
            // accepted but not bound to any view
            Boolean value = (Boolean) variable;
        }
        else if (1 == variableId) {
            setActivity((LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgreed(Boolean Agreed) {
        this.agreed = Agreed;
        synchronized(this) {
            // Bit 0x2 marks agreed as changed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setActivity(LoginActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x8 marks activity as changed.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so bits raised by setters during this
            // pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean agreed = this.agreed;
        LoginActivity activity = this.activity;
        WxLoginClickListener activityWxLoginAndroidViewViewOnClickListener = null;
        long agreedDirty = dirtyFlags & 0x12L;
        Drawable drawable;
        if (agreedDirty != 0) {
            // safeUnbox turns a null agreed into false. Example: after setAgreed(true) the flags
            // are 0x2, and 0x2 & 0x12 is nonzero, so ic_check_on is loaded; after setAgreed(null)
            // the same path loads ic_check_off.
            boolean androidxDatabindingViewDataBindingSafeUnboxAgreed = ViewDataBinding.safeUnbox(agreed);
            if (agreedDirty != 0) {
                // Records in the local flag copy which drawable was chosen: 0x40 for on and 0x20
                // for off.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxAgreed ? 0x40L : 0x20L;
            }
            Context context;
            int drawableId;
            if (androidxDatabindingViewDataBindingSafeUnboxAgreed) {
                context = contentLayoutIvEye.getContext();
                drawableId = R.drawable.ic_check_on;
            }
            else {
                context = contentLayoutIvEye.getContext();
                drawableId = R.drawable.ic_check_off;
            }
            // The drawable is loaded through AppCompatResources using the image view's own
            // context.
            drawable = AppCompatResources.getDrawable(context, drawableId);
        }
        else {
            drawable = null;
        }
        // 0x18 covers the activity bit 0x8 and the full-refresh bit 0x10.
        long activityDirty = 0x18L & dirtyFlags;
        SmsClickListener activityGetSmsAndroidViewViewOnClickListener;
        // Both listeners are created once, cached in fields and re-pointed at the current activity
        // on each pass. With a null activity both locals stay null, so the setOnClickListener
        // calls below clear both handlers.
        if (activityDirty != 0 && activity != null) {
            activityGetSmsAndroidViewViewOnClickListener = smsClickListener;
            if (activityGetSmsAndroidViewViewOnClickListener == null) {
                activityGetSmsAndroidViewViewOnClickListener = new SmsClickListener();
                smsClickListener = activityGetSmsAndroidViewViewOnClickListener;
            }
            activityGetSmsAndroidViewViewOnClickListener.activity = activity;
            activityWxLoginAndroidViewViewOnClickListener = wxLoginClickListener;
            if (activityWxLoginAndroidViewViewOnClickListener == null) {
                activityWxLoginAndroidViewViewOnClickListener = new WxLoginClickListener();
                wxLoginClickListener = activityWxLoginAndroidViewViewOnClickListener;
            }
            activityWxLoginAndroidViewViewOnClickListener.activity = activity;
        }
        else {
            activityGetSmsAndroidViewViewOnClickListener = null;
        }
        // This uses the same mask as agreedDirty, so the drawable set here is always the one
        // computed in this pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentLayoutIvEye.setImageDrawable(drawable);
        }
        if (activityDirty != 0) {
            this.wxLoginButton.setOnClickListener(activityWxLoginAndroidViewViewOnClickListener);
            this.phoneArea.setOnClickListener(activityGetSmsAndroidViewViewOnClickListener);
        }
        // Lets the included title layout run its own pending bindings in the same pass.
        executeBindingsOn(this.titleLayout);
    }

    // Listener Stub Implementations
    public static class WxLoginClickListener implements View.OnClickListener{
        public LoginActivity activity;

        @Override
        public void onClick(View arg0) {
            // executeBindings installs this listener only after setting activity to a non-null
            // value.
            activity.wxLogin(arg0);
        }
    }
    public static class SmsClickListener implements View.OnClickListener{
        public LoginActivity activity;

        @Override
        public void onClick(View arg0) {
            // As with the WeChat listener, this one is installed only after activity has been set
            // to a non-null value.
            activity.getSms(arg0);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
