/*
 * Copies the fields of a CoachTrustResponse into two images, three text views and two inputs, and
 * wires three click targets to a CoachTrustActivity. The setters and field-change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and updates just the views whose inputs changed. The included title layout is
 * registered as a contained binding, is invalidated with this one and is rebound at the end of
 * every pass. The three listener objects are created once and re-pointed at the current activity
 * on each rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoachTrustResponse;
import com.evtetec.coach.ui.view.CoachTrustActivity;
import com.evtetec.coach.R;
import app.util.AppHelper;

public class CoachTrustBindingImpl extends AbstractCoachTrustBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The size of 23 matches the slot count passed to mapBindings. Slot 0 is the root, and its
        // include puts title_layout in slot 9; slots 1 to 8 hold the views with binding
        // expressions and are not listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"title_layout"},
            new int[] {9},
            new int[] {R.layout.title_layout});
        // Each value is the slot that mapBindings fills for that id, so these numbers must agree
        // with the indexes the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout2, 10);
        sViewsWithIds.put(R.id.tip_text_car_trust, 11);
        sViewsWithIds.put(R.id.left_image_car_trust, 12);
        sViewsWithIds.put(R.id.check_identity, 13);
        sViewsWithIds.put(R.id.title_percent, 14);
        sViewsWithIds.put(R.id.name_hint, 15);
        sViewsWithIds.put(R.id.divider_top_car_trust, 16);
        sViewsWithIds.put(R.id.identity_hint, 17);
        sViewsWithIds.put(R.id.divider_bottom_car_trust, 18);
        sViewsWithIds.put(R.id.text_view5_car_trust, 19);
        sViewsWithIds.put(R.id.divider_bottom_pay_choice, 20);
        sViewsWithIds.put(R.id.number_hint, 21);
        sViewsWithIds.put(R.id.check_name, 22);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView vehicleTypeText;
    public final android.widget.TextView startDateText;
    public final android.widget.TextView commitText;
    public CommitClickListenerImpl mActivityCommitAndroidViewViewOnClickListener;
    public SetImg2ClickListenerImpl mActivitySetImg2AndroidViewViewOnClickListener;
    public SetImg1ClickListenerImpl mActivitySetImg1AndroidViewViewOnClickListener;

    public CoachTrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 23-entry array from the inflated view tree, and the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CoachTrustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local observable fields 0 and 1: trustResponse is registered as field 0
        // in setTrustResponse, and titleLayout as field 1 through setContainedBinding.
        // onFieldChange switches on these ids. Positions must line up with the base constructor's
        // parameters; for example bindings[2] becomes ectypeImage and bindings[1] becomes
        // frontImage.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (app.databinding.TitleLayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tag on each view this class binds, once the view is held in a field.
        this.ectypeImage.setTag(null);
        this.frontImage.setTag(null);
        // Makes titleLayout local field 1, so its whole-object changes reach onChangeTitleLayout.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.vehicleTypeText = (android.widget.TextView) bindings[5];
        this.vehicleTypeText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[6];
        this.startDateText.setTag(null);
        this.commitText = (android.widget.TextView) bindings[8];
        this.commitText.setTag(null);
        this.endDateText.setTag(null);
        this.licenseNumberInput.setTag(null);
        this.nameInput.setTag(null);
        // Tags the root with this instance, so looking up the binding from the root view returns
        // this object.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: 0x8 is in both masks that
                // executeBindings tests (0x9 and 0xc), so on its own it forces every block to run.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first and then the include's, since either one can need a pass.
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
        // 5 and 1 are the ids the matching setters pass to notifyPropertyChanged. Any other id
        // changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setTrustResponse((CoachTrustResponse) variable);
        }
        else if (1 == variableId) {
            setTrustActivity((CoachTrustActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrustResponse(CoachTrustResponse TrustResponse) {
        // Registers the new response as local field 0 before storing it, so notifications from the
        // response are routed to onFieldChange with localFieldId 0.
        updateRegistration(0, TrustResponse);
        this.trustResponse = TrustResponse;
        synchronized(this) {
            // Bit 0x1 on its own selects only the response blocks: 0x1 & 0x9 is nonzero but 0x1 &
            // 0xc is zero, so the listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setTrustActivity(CoachTrustActivity TrustActivity) {
        // Unlike the response, the activity is not registered for change notifications; only
        // another call to this setter rebinds the listeners.
        this.trustActivity = TrustActivity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index assigned at registration; any other index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTrustResponse((CoachTrustResponse) object, fieldId);
            case 1 :
                return onChangeTitleLayout((app.databinding.TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) marks the response dirty. A notification for a
     * single property returns false and schedules nothing.
     */
    private boolean onChangeTrustResponse(CoachTrustResponse TrustResponse, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the include: only fieldId 0 sets bit 0x2. No block in
     * executeBindings tests 0x2; the include is refreshed by executeBindingsOn regardless.
     */
    private boolean onChangeTitleLayout(app.databinding.TitleLayoutBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step. A setter that runs during the pass
        // therefore sets fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trustResponseLicenseNumber = null;
        java.lang.String trustResponseFrontUrl = null;
        java.lang.String trustResponseVehicleType = null;
        // Reads both variables into locals once, so the whole pass works on one consistent pair.
        CoachTrustResponse trustResponse = this.trustResponse;
        com.evtetec.coach.ui.view.CoachTrustActivity trustActivity = this.trustActivity;
        java.lang.String trustResponseEndDate = null;
        java.lang.String trustResponseEctypeUrl = null;
        java.lang.String trustResponseName = null;
        java.lang.String trustResponseStartDate = null;

        // 0x9 is response (0x1) or invalidateAll (0x8). For example, after only setTrustActivity
        // the flags are 0x4; since 0x4 & 0x9 is 0, the texts and images are not touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null response every string stays null, so the later block sets all five
                // texts to null and passes null URLs to AppHelper.loadImage.
                if (trustResponse != null) {
                    // read trustResponse.licenseNumber
                    trustResponseLicenseNumber = trustResponse.getLicenseNumber();
                    // read trustResponse.frontUrl
                    trustResponseFrontUrl = trustResponse.getFrontUrl();
                    // read trustResponse.vehicleType
                    trustResponseVehicleType = trustResponse.getVehicleType();
                    // read trustResponse.endDate
                    trustResponseEndDate = trustResponse.getEndDate();
                    // read trustResponse.ectypeUrl
                    trustResponseEctypeUrl = trustResponse.getEctypeUrl();
                    // read trustResponse.name
                    trustResponseName = trustResponse.getName();
                    // read trustResponse.startDate
                    trustResponseStartDate = trustResponse.getStartDate();
                }
        }
        // 0xc is trustActivity (0x4) or invalidateAll (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            android.view.View.OnClickListener androidViewViewOnClickListener = null;
            android.view.View.OnClickListener androidViewViewOnClickListener1 = null;
            android.view.View.OnClickListener androidViewViewOnClickListener2 = null;

            // Each listener is created on first need and reused afterwards; only its value field
            // is re-pointed, so repeated rebinds allocate no new listeners.
            if (trustActivity != null) {
                // read TrustActivity::setImg2
                if (mActivitySetImg2AndroidViewViewOnClickListener == null) {
                    mActivitySetImg2AndroidViewViewOnClickListener = new SetImg2ClickListenerImpl();
                }
                mActivitySetImg2AndroidViewViewOnClickListener.value = trustActivity;
                androidViewViewOnClickListener = mActivitySetImg2AndroidViewViewOnClickListener;
                // read TrustActivity::setImg1
                if (mActivitySetImg1AndroidViewViewOnClickListener == null) {
                    mActivitySetImg1AndroidViewViewOnClickListener = new SetImg1ClickListenerImpl();
                }
                mActivitySetImg1AndroidViewViewOnClickListener.value = trustActivity;
                androidViewViewOnClickListener1 = mActivitySetImg1AndroidViewViewOnClickListener;
                // read TrustActivity::commit
                if (mActivityCommitAndroidViewViewOnClickListener == null) {
                    mActivityCommitAndroidViewViewOnClickListener = new CommitClickListenerImpl();
                }
                mActivityCommitAndroidViewViewOnClickListener.value = trustActivity;
                androidViewViewOnClickListener2 = mActivityCommitAndroidViewViewOnClickListener;
            }
            // When the activity is null, all three locals stay null and these calls remove any
            // click handling set earlier.
            this.ectypeImage.setOnClickListener(androidViewViewOnClickListener);
            this.frontImage.setOnClickListener(androidViewViewOnClickListener1);
            this.commitText.setOnClickListener(androidViewViewOnClickListener2);
        }
        // Runs on the same bits as the read block above, so the strings used here are the ones
        // just read.
        if ((dirtyFlags & 0x9L) != 0) {

            android.widget.ImageView viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder1 = null;
            viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder1 = this.ectypeImage;
            android.graphics.drawable.Drawable viewDataBindingBindingAdapterCoilGetDrawable1 = null;
            // Each image gets two drawables that are resolved again on every pass: user_photo
            // through AppCompatResources on the image's own context, and a card mipmap through the
            // root view's context.
            viewDataBindingBindingAdapterCoilGetDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder1.getContext(), R.drawable.user_photo);
            viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder1 = null;
            viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder1 = this.ectypeImage;
            android.graphics.drawable.Drawable viewDataBindingBindingAdapterCoilGetDrawable2 = null;
            viewDataBindingBindingAdapterCoilGetDrawable2 = getRoot().getContext().getDrawable(R.mipmap.ic_card_back);
            // Arguments are the target view, the URL and then the two drawables in that order; the
            // ectype image is paired with ic_card_back.
            AppHelper.loadImage(viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder1, trustResponseEctypeUrl, viewDataBindingBindingAdapterCoilGetDrawable1, viewDataBindingBindingAdapterCoilGetDrawable2);
            android.widget.ImageView viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder2 = null;
            viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder2 = this.frontImage;
            android.graphics.drawable.Drawable viewDataBindingBindingAdapterCoilGetDrawable3 = null;
            viewDataBindingBindingAdapterCoilGetDrawable3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder2.getContext(), R.drawable.user_photo);
            viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder2 = null;
            viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder2 = this.frontImage;
            android.graphics.drawable.Drawable viewDataBindingBindingAdapterCoilGetDrawable4 = null;
            viewDataBindingBindingAdapterCoilGetDrawable4 = getRoot().getContext().getDrawable(R.mipmap.ic_card_front);
            // The front image uses the same call, with the front URL and ic_card_front.
            AppHelper.loadImage(viewDataBindingBindingAdapterCoilLoadImageCoilImageViewDrawableNullableStringNullableDrawableNullableDrawableNullableFUnitCoilRequestBuilder2, trustResponseFrontUrl, viewDataBindingBindingAdapterCoilGetDrawable3, viewDataBindingBindingAdapterCoilGetDrawable4);
            // EditText is a TextView, so the same adapter call also fills the two inputs below.
            TextViewBindingAdapter.setText(this.vehicleTypeText, trustResponseVehicleType);
            TextViewBindingAdapter.setText(this.startDateText, trustResponseStartDate);
            TextViewBindingAdapter.setText(this.endDateText, trustResponseEndDate);
            TextViewBindingAdapter.setText(this.licenseNumberInput, trustResponseLicenseNumber);
            TextViewBindingAdapter.setText(this.nameInput, trustResponseName);
        }
        // Runs the include's own pending bindings on every pass, even when none of this binding's
        // bits were set.
        executeBindingsOn(titleLayout);
    }
    // Listener Stub Implementations
    public static class CommitClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Assigned in executeBindings before the listener is attached; a listener is attached only
         * while this value is non-null.
         */
        public CoachTrustActivity value;
        @Override
        public void onClick(android.view.View view) {
            // Attached to commitText; it passes the clicked view to the activity's commit method.
            this.value.commit(view); 
        }
    }
    /**
     * Attached to ectypeImage; it forwards clicks to setImg2.
     */
    public static class SetImg2ClickListenerImpl implements android.view.View.OnClickListener{
        public CoachTrustActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.setImg2(view); 
        }
    }
    /**
     * Attached to frontImage; it forwards clicks to setImg1.
     */
    public static class SetImg1ClickListenerImpl implements android.view.View.OnClickListener{
        public CoachTrustActivity value;
        @Override
        public void onClick(android.view.View view) {
            this.value.setImg1(view); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trustResponse
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): trustActivity
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
