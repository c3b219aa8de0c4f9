/*
 * Binds a vehicle-verification form: it copies text and image URLs from a CarTrustResponse into
 * three image views and three text inputs, and wires four click listeners to a CarTrustActivity.
 * Setters record which input changed as a bit in dirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, refreshes only the views whose inputs
 * changed, and then runs the included title layout. Bit 1 marks the response, 2 the title include,
 * 4 the activity and 8 a full invalidation, so masks 9 and 12 each combine one input with the
 * invalidate bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.ui.view.CarTrustActivity;
import androidx.appcompat.content.res.AppCompatResources;
import app.util.AppHelper;

public class CarTrustBinding2 extends CarTrustBinding {

    /**
     * The layout has 21 binding slots, and the root in slot 0 hosts one title_layout include whose
     * binding is placed in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"title_layout"}, new int[] {8},new int[] {R.layout.title_layout});
        // Views found only by resource id go into slots 9 to 20; the private constructor reads
        // them back by these same indices, so the two must stay in step.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout2, 9);
        sViewsWithIds.put(R.id.tip_text_car_trust, 10);
        sViewsWithIds.put(R.id.left_image_car_trust, 11);
        sViewsWithIds.put(R.id.check_identity, 12);
        sViewsWithIds.put(R.id.title_percent, 13);
        sViewsWithIds.put(R.id.constraint_layout7, 14);
        sViewsWithIds.put(R.id.name_hint, 15);
        sViewsWithIds.put(R.id.divider_top_car_trust, 16);
        sViewsWithIds.put(R.id.identity_hint, 17);
        sViewsWithIds.put(R.id.divider_bottom_car_trust, 18);
        sViewsWithIds.put(R.id.text_view5_car_trust, 19);
        sViewsWithIds.put(R.id.text_view7_car_trust, 20);
    }

    public final ConstraintLayout rootLayout;
    public final EditText registerDateInput;
    public Img3ClickListener img3Listener;
    public Img2ClickListener img2Listener;
    public Img1ClickListener img1Listener;
    public CommitClickListener commitListener;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with 8.
     */
    public long dirtyFlags = -1L;

    public CarTrustBinding2(DataBindingComponent bindingComponent, View view){
        // mapBindings walks the inflated view tree once and returns an array indexed by slot,
        // which the private constructor casts into typed fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private CarTrustBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings){
        // localFieldCount 2 reserves observer slots 0 for the response and 1 for the title
        // include, matching the two cases in onFieldChange.
        super(bindingComponent, view, 2
                ,(ConstraintLayout) bindings[9]
                ,(ConstraintLayout) bindings[14]
                ,(ImageView) bindings[6]
                ,(ImageView) bindings[11]
                ,(ImageView) bindings[2]
                ,(ImageView) bindings[1]
                ,(TitleLayoutBinding) bindings[8]
                ,(TextView) bindings[7]
                ,(TextView) bindings[13]
                ,(TextView) bindings[15]
                ,(TextView) bindings[17]
                ,(TextView) bindings[19]
                ,(TextView) bindings[12]
                ,(TextView) bindings[20]
                ,(TextView) bindings[10]
                ,(EditText) bindings[4]
                ,(EditText) bindings[3]
                ,(View) bindings[16]
                ,(View) bindings[18]
        );

        // Bound views arrive carrying marker tags from the inflated layout; clearing them after
        // mapping leaves the plain tag free on each view.
        this.carManImage.setTag(null);
        this.ectypeImage.setTag(null);
        this.frontImage.setTag(null);

        // Registering the include as a contained binding ties its rebinding to this binding.
        if (this.titleLayout != null) {
            setContainedBinding(this.titleLayout);
        }
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerDateInput = (EditText) bindings[5];
        this.registerDateInput.setTag(null);
        this.commitText.setTag(null);
        this.plateInput.setTag(null);
        this.nameInput.setTag(null);
        // Storing this binding on the root view under the dataBinding id lets a lookup from that
        // view return this instance.
        view.setTag(R.id.dataBinding, this);
        // Sets the invalidate bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void setCarTrust(CarTrustResponse CarTrust){
        // Registers the response in observer slot 0, so its change notifications reach
        // onFieldChange; the field is assigned only after registration.
        updateRegistration(0, CarTrust);
        this.carTrust = CarTrust;
        synchronized(this) {
            dirtyFlags |= 1L;
        }
        // Property id 5 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(5);
        requestRebind();
    }
    @Override
    public void setActivity(CarTrustActivity Activity) {
        // The activity is not registered for observation, so only reassigning it through this
        // setter sets bit 4.
        this.pActivity = Activity;
        synchronized(this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CarTrustResponse CarTrust = this.carTrust;
        CarTrustActivity pActivity = this.pActivity;

        Img3ClickListener activityImg3Activity = null;
        Img2ClickListener activityImg2Activity = null;
        Img1ClickListener activityImg1Activity = null;
        CommitClickListener activityCommitActivity = null;
        String carTrustFrontUrl = null;
        String carTrustCarManUrl = null;
        String carTrustRegisterDate = null;
        String carTrustEctypeUrl = null;
        String carTrustName = null;
        String carTrustPlateNumber = null;

        // Runs when the response changed or on full invalidation; with a null response all six
        // strings stay null, so the inputs are cleared and null URLs reach loadImage.
        if ((dirtyFlags & 9L) != 0) {
            if (CarTrust != null) {
                carTrustFrontUrl = CarTrust.getFrontUrl();
                carTrustCarManUrl = CarTrust.getCarManUrl();
                carTrustRegisterDate = CarTrust.getRegisterDate();
                carTrustEctypeUrl = CarTrust.getEctypeUrl();
                carTrustName = CarTrust.getName();
                carTrustPlateNumber = CarTrust.getPlateNumber();
            }
        }
        // Listener objects are created once and then reused; each pass only repoints their value
        // at the current activity.
        if ((dirtyFlags & 12L) != 0) {
            if (pActivity != null) {
                activityImg3Activity = (this.img3Listener == null) ? (this.img3Listener = new Img3ClickListener()) : this.img3Listener;
                activityImg3Activity.value = pActivity;
                activityImg2Activity = (this.img2Listener == null) ? (this.img2Listener = new Img2ClickListener()) : this.img2Listener;
                activityImg2Activity.value = pActivity;
                activityImg1Activity = (this.img1Listener == null) ? (this.img1Listener = new Img1ClickListener()) : this.img1Listener;
                activityImg1Activity.value = pActivity;
                activityCommitActivity = (this.commitListener == null) ? (this.commitListener = new CommitClickListener()) : this.commitListener;
                activityCommitActivity.value = pActivity;
            }
        }
        // With a null activity the four locals remain null, so this detaches the click listeners
        // instead of leaving ones that point at an old activity.
        if ((dirtyFlags & 12L) != 0) {
            this.carManImage.setOnClickListener(activityImg3Activity);
            this.ectypeImage.setOnClickListener(activityImg2Activity);
            this.frontImage.setOnClickListener(activityImg1Activity);
            this.commitText.setOnClickListener(activityCommitActivity);
        }
        if ((dirtyFlags & 9L) != 0) {
            // Each call gets the target view, the URL and two drawables; the car-man and front
            // photos share the card-front mipmap, while the ectype photo uses the card-back one.
            AppHelper.loadImage(carManImage,carTrustCarManUrl,AppCompatResources.getDrawable(carManImage.getContext(), R.drawable.user_photo),getRoot().getContext().getDrawable(R.mipmap.ic_card_front));
            AppHelper.loadImage(ectypeImage,carTrustEctypeUrl,AppCompatResources.getDrawable(ectypeImage.getContext(), R.drawable.user_photo), getRoot().getContext().getDrawable(R.mipmap.ic_card_back));
            AppHelper.loadImage(frontImage,carTrustFrontUrl,AppCompatResources.getDrawable(frontImage.getContext(), R.drawable.user_photo), getRoot().getContext().getDrawable(R.mipmap.ic_card_front));
            TextViewBindingAdapter.setText(this.registerDateInput,carTrustRegisterDate);
            TextViewBindingAdapter.setText(this.plateInput,carTrustPlateNumber);
            TextViewBindingAdapter.setText(this.nameInput,carTrustName);
        }
        // The title include is executed on every pass, whichever bits were set, and after this
        // layout's own views.
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        boolean rebind = false;
        switch (localFieldId) {
            case 0:
                rebind = onChangeCarTrust((CarTrustResponse) observable, fieldId);
                break;
            case 1:
                rebind = onChangeTitleLayout(((TitleLayoutBinding) observable), fieldId);
                break;

        }
        return rebind;
    }
    private boolean onChangeCarTrust(CarTrustResponse CarTrust, int fieldId) {
        // Only field id 0, a change to the whole object, sets bit 1 and asks for a rebind; any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleLayout(TitleLayoutBinding titleLayout, int fieldId) {
        // Sets bit 2 for a whole-object change of the include; no branch in executeBindings tests
        // bit 2 alone, but the include is executed on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setCarTrust((CarTrustResponse) variable);
        }
        else if (1 == variableId) {
            setActivity((CarTrustActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Attached to carManImage, it forwards the click to the activity's setImg3. value is assigned
     * in executeBindings before the listener is attached.
     */
    public static class Img3ClickListener implements View.OnClickListener{
        public CarTrustActivity value;

        @Override
        public void onClick(View view) {
            this.value.setImg3(view);
        }
    }

    /**
     * Attached to commitText, it forwards the click to the activity's commit method.
     */
    public static class CommitClickListener implements View.OnClickListener{

        public CarTrustActivity value;

        @Override
        public void onClick(View view) {
            this.value.commit(view);
        }
    }

    /**
     * Attached to frontImage, it forwards the click to setImg1.
     */
    public static class Img1ClickListener implements View.OnClickListener{
        public CarTrustActivity value;

        @Override
        public void onClick(View view) {
            this.value.setImg1(view);
        }
    }



     /**
      * Attached to ectypeImage, it forwards the click to setImg2.
      */
     public static class Img2ClickListener implements View.OnClickListener{
        public CarTrustActivity value;

        @Override
             public void onClick(View view) {
             this.value.setImg2(view);
             }
     }



}
