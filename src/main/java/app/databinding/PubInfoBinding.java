/*
 * Shows one publication record on a form. A PubInfo object supplies a price, written into an
 * editable input, and four strings for the start, end, pick-type and course-subject texts.
 * setPubInfo stores the object, sets dirty bit 0x1, notifies property id 5 and requests a rebind.
 * executeBindings then copies all five values in one pass whenever that bit or invalidate-all is
 * set. There is no included layout and no observed field, so onFieldChange always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.DefaultPubResponse;

public class PubInfoBinding extends PublishInfoBinding {
    
    /**
     * Filled by the static block below with ids mapped to slots 6 to 20. Slots 0 to 5 hold the
     * views the constructor captures directly.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    // flags: 0x1 pubInfo, 0x2 invalidate all
    public long mDirtyFlags = -1L;
    
    // views
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final TextView startTimeText;
    @NonNull
    public final TextView endTimeText;
    @NonNull
    public final TextView pickTypeText;
    @NonNull
    public final TextView courseSubText;
    
    static {
        sViewsWithIds.put(R.id.pubLayout, 6);
        sViewsWithIds.put(R.id.imageView3, 7);
        sViewsWithIds.put(R.id.textView5, 8);
        sViewsWithIds.put(R.id.textView6, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.textView7, 11);
        sViewsWithIds.put(R.id.textView8, 12);
        sViewsWithIds.put(R.id.imageView5, 13);
        sViewsWithIds.put(R.id.textView9, 14);
        sViewsWithIds.put(R.id.textView10, 15);
        sViewsWithIds.put(R.id.imageView6, 16);
        sViewsWithIds.put(R.id.textView11, 17);
        sViewsWithIds.put(R.id.textView12, 18);
        sViewsWithIds.put(R.id.imageView8, 19);
        sViewsWithIds.put(R.id.textView16, 20);
    }
    
    @SuppressWarnings("UnusedDeclaration")
    public PubInfoBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                          @NonNull final View root) {
        // Scans into 21 slots, since the highest mapped slot is 20; no include table is passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    
    private PubInfoBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent,
                           @NonNull final View root,
                           @NonNull final Object[] bindings) {
        // The 0 declares no locally observed fields, which matches onFieldChange never acting.
        super(bindingComponent, root, 0,
            (android.widget.EditText) bindings[5],
            (android.widget.ImageView) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[11],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[13],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[17],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (android.widget.TextView) bindings[20],
            (android.widget.TextView) bindings[8],
            (android.widget.TextView) bindings[10],
            (android.widget.TextView) bindings[12],
            (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[16],
            (android.widget.TextView) bindings[18],
            (android.widget.TextView) bindings[19],
            (android.widget.TextView) bindings[6]);
        this.contentInput.setTag(null);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.startTimeText = (android.widget.TextView) bindings[1];
        this.startTimeText.setTag(null);
        this.endTimeText = (android.widget.TextView) bindings[2];
        this.endTimeText.setTag(null);
        this.pickTypeText = (android.widget.TextView) bindings[3];
        this.pickTypeText.setTag(null);
        this.courseSubText = (android.widget.TextView) bindings[4];
        this.courseSubText.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit 0x2, so the first pass writes all five views.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is recognized, and the cast throws if the value is not a PubInfo; other ids
        // return false.
        if (5 == variableId) {
            setPubInfo((DefaultPubResponse.PubInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setPubInfo(@Nullable final DefaultPubResponse.PubInfo pubInfo) {
        this.mPubInfo = pubInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtetec.coach.beans.DefaultPubResponse.PubInfo pubInfo = mPubInfo;
        double pubInfoPubPrice = 0.0;
        java.lang.String pubInfoCourseSubStr = null;
        java.lang.String pubInfoPubPriceJavaLangString = null;
        long pubInfoDirty = dirtyFlags & 0x3L;
        java.lang.String pubInfoPubEnd;
        java.lang.String pubInfoCoursePickTypeStr;
        java.lang.String pubInfoPubStart;
        // Mask 0x3 is pubInfo plus invalidate-all. With a null PubInfo the price stays 0.0 and
        // every string stays null, which clears those texts.
        if (pubInfoDirty != 0) {
            if (pubInfo != null) {
                pubInfoCourseSubStr = pubInfo.getCourseSubStr();
                pubInfoPubEnd = pubInfo.getPubEnd();
                pubInfoCoursePickTypeStr = pubInfo.getCoursePickTypeStr();
                pubInfoPubStart = pubInfo.getPubStart();
                pubInfoPubPrice = pubInfo.getPubPrice();
            } else {
                pubInfoPubEnd = null;
                pubInfoCoursePickTypeStr = null;
                pubInfoPubStart = null;
            }
            // The double is formatted by string concatenation, so the input always receives a
            // decimal form. A price of 12.5 becomes "12.5", a whole 30 becomes "30.0", and a null
            // record gives "0.0".
            pubInfoPubPriceJavaLangString = "" + pubInfoPubPrice;
        } else {
            pubInfoPubEnd = null;
            pubInfoCoursePickTypeStr = null;
            pubInfoPubStart = null;
        }
        // All five texts are rewritten together, because there is only one dirty bit for the whole
        // record rather than one per field.
        if (pubInfoDirty != 0) {
            TextViewBindingAdapter.setText(this.contentInput, pubInfoPubPriceJavaLangString);
            TextViewBindingAdapter.setText(this.startTimeText, pubInfoPubStart);
            TextViewBindingAdapter.setText(this.endTimeText, pubInfoPubEnd);
            TextViewBindingAdapter.setText(this.pickTypeText, pubInfoCoursePickTypeStr);
            TextViewBindingAdapter.setText(this.courseSubText, pubInfoCourseSubStr);
        }
    }
}
