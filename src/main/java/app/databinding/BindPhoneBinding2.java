/*
 * Binds the phone-binding screen. setCode and setActivity store their value, set a dirty bit and
 * request a rebind; executeBindings later reads the mask and rewrites only the affected views. The
 * code sets the label text and its visibility. The activity is placed in two cached click
 * listeners that forward taps to commit and getSms. An included title layout is kept in step
 * through setContainedBinding, hasPendingBindings, invalidateAll and a final executeBindingsOn.
 * The dirty bits are: 0x1 title layout changed, 0x2 code, 0x4 activity, 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.ui.view.BindPhoneActivity;

import app.util.TextHelper;

public class BindPhoneBinding2 extends BindPhoneBinding {

    /**
     * This listener is reused across rebinds; only its activity field is replaced when the
     * activity changes.
     */
    public SmsClickListener smsClickListener;
    public CommitClickListener commitClickListener;
    /**
     * Every read and write of this mask happens inside synchronized(this), so a setter and
     * executeBindings never interleave on it.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10) ;
        // Slot 4 of the ten-slot binding array is filled with the binding of the title_layout
        // included under the root in slot 0.
        includedLayouts.setIncludes(0 , new String[]{"title_layout"} , new int[]{ 4} , new int[]{ R.layout.title_layout});
    }

    public BindPhoneBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
    }

    // views of the layout that carry an id but no binding expression
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tips_text, 5) ;
        viewIds.put(R.id.et_phone, 6) ;
        viewIds.put(R.id.code_divider, 7) ;
        viewIds.put(R.id.et_code, 8) ;
        viewIds.put(R.id.phone_divider, 9) ;
    }


    private BindPhoneBinding2(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        // A local field count of 1 reserves field id 0 for the included title layout, which
        // onFieldChange routes to onChangeTitleLayout.
        super(bindingComponent, root, 1
                , (TitleLayoutBinding) viewIds[4]
                , (TextView) viewIds[5]
                , (TextView) viewIds[2]
                , (EditText) viewIds[8]
                , (TextView) viewIds[1]
                , (EditText) viewIds[6]
                , (View) viewIds[9]
                , (View) viewIds[7]
        );
        // Makes this binding the container of the title layout binding, so the nested binding is
        // executed from this one.
        if (titleLayout != null) {
            setContainedBinding(titleLayout);
        }
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null) ;
        this.commitButton = (TextView) viewIds[3];
        this.commitButton.setTag(null) ;
        this.phoneLabelText.setTag(null) ;
        this.codeSendText.setTag(null) ;
        root.setTag(R.id.dataBinding,this) ;
        invalidateAll();
    }

    public final ConstraintLayout rootLayout;
    public final TextView commitButton;

    @Override
    public void setActivity(BindPhoneActivity activity) {
        mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Property id 1 is the same id that setVariable routes to setActivity.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setCode(String code) {
        mCode = code;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // Property id 19 matches the code branch in setVariable.
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts as pending here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
            {
                return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside both masks tested in executeBindings. It only keeps
                        // hasPendingBindings true until the next pass clears the mask.
                        dirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String code = mCode;
        BindPhoneActivity activity = mActivity;
        int viewPhoneLabelTextVisibility = 0;
        CommitClickListener commitListener = null;
        // 0xa is code bit 0x2 plus full-invalidation bit 0x8. For example, after only setCode,
        // dirtyFlags is 0x2, and 0x2 & 0xa is nonzero.
        long codeDirty = dirtyFlags & 0xaL;
        String phoneLabel;

        if (codeDirty != 0) {
            boolean codeMissing = code == null;
            phoneLabel = TextHelper.concatTwo("已绑定:", code);
            if (codeDirty != 0) {
                if (codeMissing) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // A null code hides the label with GONE. Any other code leaves visibility at 0, which
            // is View.VISIBLE, and the label is a fixed prefix joined with the code.
            if (codeMissing) {
                viewPhoneLabelTextVisibility = View.GONE;
            }
        } else {
            phoneLabel = null;
        }
        // 0xc is activity bit 0x4 plus 0x8. If this mask is set while the activity is null, both
        // listeners stay null, so the click handlers are removed from both views.
        long activityDirty = 0xcL & dirtyFlags;
        SmsClickListener smsListener;
        if (activityDirty != 0 && activity != null) {
            // (activity)::getSms
            smsListener = smsClickListener;
            if (smsListener == null) {
                smsListener = new SmsClickListener();
                smsClickListener = smsListener;
            }
            smsListener.activity = activity;
            // (activity)::commit
            commitListener = commitClickListener;
            if (commitListener == null) {
                commitListener = new CommitClickListener();
                commitClickListener = commitListener;
            }
            commitListener.activity = activity;
        } else {
            smsListener = null;
        }


        if (activityDirty != 0) {
            this.commitButton.setOnClickListener(commitListener);
            this.codeSendText.setOnClickListener(smsListener);
        }
        // This uses the same 0xa mask as codeDirty, so the label text and its visibility are
        // always written together.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.phoneLabelText, phoneLabel);
            this.phoneLabelText.setVisibility(viewPhoneLabelTextVisibility);
        }
        // trampolining title_layout
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (19 == variableId) {
            setCode((String) variable);
        }
        else if (1 == variableId) {
            setActivity((BindPhoneActivity) variable);
        } else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    public static class CommitClickListener implements View.OnClickListener {
        public BindPhoneActivity activity;

        @Override
        public void onClick(View view) {
            activity.commit(view);
        }
    }

    public static class SmsClickListener implements View.OnClickListener {
        public BindPhoneActivity activity;

        @Override
        public void onClick(View view) {
            activity.getSms(view);
        }
    }


}
