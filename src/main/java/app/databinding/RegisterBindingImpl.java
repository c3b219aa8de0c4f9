/*
 * Binds the registration form to a RegisterActivity. setActivity, or setVariable with id 1, stores
 * the activity, sets dirty bit 0x1 and requests a rebind. executeBindings then reuses or lazily
 * creates three small click listeners, points each one at the current activity and attaches them
 * to the back view and the two text views. Slots 1 to 3 hold those click targets, whose tags are
 * cleared after mapping. With no activity, null listeners are attached, which replaces any
 * listener set earlier.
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

import com.evtetec.coach.ui.view.RegisterActivity;

public class RegisterBindingImpl extends RegisterBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 17 come from these ids. Slot 0 is the root, and slots 1 to 3 are located
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.key_icon, 4);
        sViewsWithIds.put(R.id.phone_label, 5);
        sViewsWithIds.put(R.id.back_view, 6);
        sViewsWithIds.put(R.id.et_phone, 7);
        sViewsWithIds.put(R.id.line_top, 8);
        sViewsWithIds.put(R.id.phone_icon, 9);
        sViewsWithIds.put(R.id.et_code, 10);
        sViewsWithIds.put(R.id.line_bottom, 11);
        sViewsWithIds.put(R.id.code_icon, 12);
        sViewsWithIds.put(R.id.phone_input, 13);
        sViewsWithIds.put(R.id.line_left, 14);
        sViewsWithIds.put(R.id.confirm_icon, 15);
        sViewsWithIds.put(R.id.code_input, 16);
        sViewsWithIds.put(R.id.line_right, 17);
    }

    public final ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    public long dirtyFlags = -1;

    /**
     * Listener instances are cached across binds. Later passes only update their activity field.
     */
    public SmsClickListener smsListener;
    public BackClickListener backListener;
    public RegisterClickListener registerListener;

    public RegisterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root, three click targets and fourteen views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[4],
                (ImageView) bindings[12], (ImageView) bindings[15], (EditText) bindings[13], (TextView) bindings[5], (EditText) bindings[16],
                (TextView) bindings[3], (EditText) bindings[10], (TextView) bindings[2], (EditText) bindings[7], (View) bindings[8], (View) bindings[11],
                (View) bindings[14], (View) bindings[17]);

        // Clears the mapping tag on each view that receives a listener, and on the root.
        this.backView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeView.setTag(null);
        this.loginView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Sets bit 0x2, so the first pass runs even before any activity is supplied. With no
        // activity, that pass attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the only id accepted. Other ids change nothing and return false.
        if (1 == variableId)
            setActivity((RegisterActivity) value);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and clear happen together under the lock, so a setActivity arriving
            // during the bind triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        RegisterActivity activity = this.activity;
        RegisterClickListener registerListener = null;
        SmsClickListener smsListener = null;
        BackClickListener backListener = null;
        // Non-zero after a setActivity (0x1) or a full invalidation (0x2).
        long dirtyFlagsValue = dirtyFlags & 0x3L;

        // Listeners are prepared only when there is an activity, so any listener attached below
        // already points at a non-null activity.
        if (dirtyFlagsValue != 0 && activity != null) {
            smsListener = this.smsListener;
            // Created once and then reused. Each pass only repoints it at the current activity.
            if (smsListener == null) {
                smsListener = new SmsClickListener();
                this.smsListener = smsListener;
            }

            smsListener.activity = activity;
            backListener = this.backListener;
            if (backListener == null) {
                backListener = new BackClickListener();
                this.backListener = backListener;
            }

            backListener.activity = activity;
            registerListener = this.registerListener;
            if (registerListener == null) {
                registerListener = new RegisterClickListener();
                this.registerListener = registerListener;
            }

            registerListener.activity = activity;
        }

        // Runs on the same mask even when activity is null, so null listeners then replace earlier
        // ones.
        if (dirtyFlagsValue != 0) {
            this.backView.setOnClickListener(backListener);
            this.sendCodeView.setOnClickListener(registerListener);
            this.loginView.setOnClickListener(smsListener);
        }
    }

    @Override
    public void setActivity(RegisterActivity activity) {
        // Stored before the flag is set, so the pass scheduled below reads the new activity.
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Uses the same id, 1, that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards a click to the activity's getSms. executeBindings sets activity before attaching
     * the listener.
     */
    public static class SmsClickListener implements View.OnClickListener {

        public RegisterActivity activity;

        @Override
        public void onClick(View view) {
            activity.getSms(view);
        }
    }

    /**
     * Forwards a click to the activity's back method, with the clicked view.
     */
    public static class BackClickListener implements View.OnClickListener {

        public RegisterActivity activity;

        @Override
        public void onClick(View view) {
            activity.back(view);
        }
    }


    /**
     * Forwards a click to the activity's register method, with the clicked view.
     */
    public static class RegisterClickListener implements View.OnClickListener {

        public RegisterActivity activity;

        @Override
        public void onClick(View view) {
            activity.register(view);
        }
    }
}
