/*
 * Maps a fifteen-slot view tree that includes a title layout, hands the views to its superclass
 * and fills one text view from the phone number. setPhoneNumber, or setVariable with id 27, stores
 * the value, sets a dirty bit and requests a rebind. executeBindings later takes a snapshot of the
 * bits and clears them under the lock, rewrites the text only when the phone-number or
 * invalidate-all bit is set, and runs the included title binding on every pass. The title binding
 * is also invalidated with this one and counted in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.util.TextHelper;

public class ContentBinding extends ForgotPasswordBinding {

    /**
     * Slot 0, the root, includes title_layout, whose binding lands in slot 2. The size 15 matches
     * the slot count passed to mapBindings.
     */
    public static final IncludedLayouts includes = new IncludedLayouts(15);
    /**
     * Slots 3 to 14 are located through these ids. Slots 0 and 1 are filled without an entry here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {2}, new int[] {R.layout.title_layout});
        sViewsWithIds.put(R.id.image_view10, 3);
        sViewsWithIds.put(R.id.text_view2_about, 4);
        sViewsWithIds.put(R.id.divider1_2, 5);
        sViewsWithIds.put(R.id.text_view3_about, 6);
        sViewsWithIds.put(R.id.divider2_about, 7);
        sViewsWithIds.put(R.id.text_view4_about, 8);
        sViewsWithIds.put(R.id.text_view5_about, 9);
        sViewsWithIds.put(R.id.text_view6_about, 10);
        sViewsWithIds.put(R.id.text_view8_about, 11);
        sViewsWithIds.put(R.id.divider3_about, 12);
        sViewsWithIds.put(R.id.text_view7_about, 13);
        sViewsWithIds.put(R.id.text_view1_about, 14);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView1;

    public ContentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills an Object[15], which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, sViewsWithIds));
    }
    private ContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included title binding at local id 0, the case that
        // onFieldChange handles. Each index cast below must agree with sViewsWithIds and the
        // include table.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (app.databinding.TitleLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            );
        // link the included title layout back to this binding
        ViewDataBinding includedBinding = this.titleLayout;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed to find this view while mapping, so it is cleared once the view
        // is resolved.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Later lookups on the root view find this binding through the dataBinding tag key.
        root.setTag(R.id.dataBinding, this);
        // Forces a first bind even if no phone number is ever supplied. invalidateAll sets 0x4,
        // and 0x4 & 0x6 is non-zero, so the text view is written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits collapse into the single
                // invalidate-all bit, which still matches the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated too, so both rebind in the same pass.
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
        // Work still pending in the included binding counts as pending for this one.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the only variable id accepted. Any other id leaves state untouched and returns
        // false.
        if (27 == variableId) {
            setPhoneNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings recompute the phone-number text.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable accepts, then schedules the
        // rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title binding. Other local ids are not observed
                // and return false.
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(app.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        // Only field id 0 sets bit 0x1. Other field ids report no change, so nothing is rebound.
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
            // The snapshot and reset happen together under the lock, so a change that arrives
            // during the bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumberJavaLangStringVText = null;
        java.lang.String phoneNumber = mPhoneNumber;

        // 0x6 covers the phone-number bit and the invalidate-all bit. A title-only change (0x1)
        // gives 0x1 & 0x6 = 0 and leaves the text alone.
        if ((dirtyFlags & 0x6L) != 0) {
                    phoneNumberJavaLangStringVText = TextHelper.concatTwo("V", phoneNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the same mask as above, so the text is written only on a pass where it was
            // recomputed.
            TextViewBindingAdapter.setText(this.mboundView1, phoneNumberJavaLangStringVText);
        }
        // Runs the included title binding on every pass, whatever the flags hold.
        executeBindingsOn(titleLayout);
    }
    // bit 0: titleLayout, bit 1: phoneNumber, bit 2: invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
