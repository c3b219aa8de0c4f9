/*
 * Binds an ID-card verification screen: the card's front and back images, four text fields from a
 * TrustNameResponse, click handlers that forward to IdCardActivity, and an included title layout.
 * The trust-name object is observed as local field 0 and the title layout as local field 1, so
 * changes in either one reach onFieldChange and set dirty bits. executeBindings takes a snapshot
 * of the bits, rebinds the card data on 0x1 or a full rebind, and rewires the listeners on 0x4 or
 * a full rebind. It then always lets the title layout run its own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.TrustNameResponse;
import com.evtetec.coach.ui.view.IdCardActivity;
import app.util.AppHelper;

public class IdCardVerifyBinding extends IdCardActivityBinding {
  public static final ViewDataBinding.IncludedLayouts includes;
  public static final SparseIntArray viewsWithIds;
  static {
    // The table has 21 view slots; the title_layout include sits inside the root (index 0) and
    // takes slot 8.
    includes = new ViewDataBinding.IncludedLayouts(21);
    includes.setIncludes(0, new String[] {"title_layout"}, new int[] {8}, new int[] {R.layout.title_layout});
    // Views known only by their id take slots 9–20, so the constructor can pass them to the base
    // class by index.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.check_bottom, 9);
    viewsWithIds.put(R.id.tip_text_car_trust, 10);
    viewsWithIds.put(R.id.left_image_car_trust, 11);
    viewsWithIds.put(R.id.check_identity, 12);
    viewsWithIds.put(R.id.title_percent, 13);
    viewsWithIds.put(R.id.name_hint, 14);
    viewsWithIds.put(R.id.divider_top_id_card, 15);
    viewsWithIds.put(R.id.identity_hint, 16);
    viewsWithIds.put(R.id.divider_bottom_id_card, 17);
    viewsWithIds.put(R.id.number_hint, 18);
    viewsWithIds.put(R.id.check_name, 19);
    viewsWithIds.put(R.id.check_hint, 20);
  }
  /**
   * The listener objects are created the first time they are needed and then reused; each rebind
   * only points them at the current activity.
   */
  public Img2Listener img2Listener;
  public CommitListener commitListener;
  public Img1Listener img1Listener;
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final TextView commitButton;
  public IdCardVerifyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
  }
  private IdCardVerifyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 matches the two observed slots: 0 for trustName and 1 for the
    // title layout.
    super(bindingComponent, root, 2,
        (ConstraintLayout) bindings[9],
        (ImageView) bindings[2],
        (ImageView) bindings[1],
        (ImageView) bindings[11],
        (TitleLayoutBinding) bindings[8],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[16],
        (TextView) bindings[18],
        (TextView) bindings[20],
        (TextView) bindings[19],
        (TextView) bindings[12],
        (TextView) bindings[10],
        (TextView) bindings[6],
        (EditText) bindings[4],
        (EditText) bindings[3],
        (TextView) bindings[5],
        (View) bindings[15],
        (View) bindings[17]);
    this.backImage.setTag(null);
    this.frontImage.setTag(null);
    // Links the included title binding to this one, so any rebind it requests is routed through
    // this binding.
    setContainedBinding(this.titleLayout);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.commitButton = (TextView) bindings[7];
    this.commitButton.setTag(null);
    this.mboundView6.setTag(null);
    this.mboundView7.setTag(null);
    this.mboundView8.setTag(null);
    this.mboundView9.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full rebind. It lies in both the 0x9 and 0xc masks, so every section of
        // executeBindings runs.
        dirtyFlags = 0x8L;
    }
    // The included layout is invalidated as well, because its views are updated by its own binding
    // and not by this one.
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
    // Pending work in the included layout counts as pending here, because executeBindings runs it.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Ids 5 and 1 go to the typed setters; any other id is reported as unused.
        if (5 == variableId) {
      setTrustName((TrustNameResponse) variable);
    }
    else if (1 == variableId) {
      setActivity((IdCardActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTrustName(TrustNameResponse TrustName) {
    // Moves the observer for local field 0 onto the new object, so property changes on it call
    // onFieldChange; passing null just drops the old registration.
    updateRegistration(0, TrustName);
    this.trustName = TrustName;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setActivity(IdCardActivity Activity) {
    this.activity = Activity;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTrustName((TrustNameResponse) object, fieldId);
      case 1 :
        return onChangeTitleLayout((TitleLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTrustName(TrustNameResponse TrustName, int fieldId) {
    // Field id 0 is the library's id for all properties; only that id marks the trust-name data as
    // dirty here.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is in neither mask in executeBindings. The title layout's own bindings apply its
          // changes, reached through executeBindingsOn.
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // flag 0x1 marks trustName, 0x4 marks activity, 0x8 a full rebind
    TrustNameResponse trustName = this.trustName;
    IdCardActivity activity = this.activity;
    String trustNameFrontUrl = null;
    String trustNameEndDate = null;
    String trustNameEctypeUrl = null;
    String trustNameIdCard = null;
    String trustNameName = null;
    String trustNameStartDate = null;
    Img2Listener activitySetImg2 = null;
    CommitListener activityCommit = null;
    Img1Listener activitySetImg1 = null;

    // 0x9 means a trustName change (0x1) or a full rebind (0x8). Example: after setTrustName alone
    // the flags are 0x1, so 0x1 & 0x9 passes while 0x1 & 0xc fails, and the listeners are left
    // alone.
    if ((dirtyFlags & 0x9L) != 0) {
        if (trustName != null) {
            // read trustName.frontUrl
            trustNameFrontUrl = trustName.getFrontUrl();
            // read trustName.endDate
            trustNameEndDate = trustName.getEndDate();
            // read trustName.ectypeUrl
            trustNameEctypeUrl = trustName.getEctypeUrl();
            // read trustName.idCard
            trustNameIdCard = trustName.getIdCard();
            // read trustName.name
            trustNameName = trustName.getName();
            // read trustName.startDate
            trustNameStartDate = trustName.getStartDate();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // With a null activity the three locals stay null, so the views below are given null click
        // listeners.
        if (activity != null) {
            activitySetImg2 = img2Listener;
            if (activitySetImg2 == null) {
                activitySetImg2 = new Img2Listener();
                img2Listener = activitySetImg2;
            }
            // The cached listener is re-pointed at the current activity, so an existing instance
            // stops calling the previous one.
            activitySetImg2.activity = activity;
            activityCommit = commitListener;
            if (activityCommit == null) {
                activityCommit = new CommitListener();
                commitListener = activityCommit;
            }
            activityCommit.activity = activity;
            activitySetImg1 = img1Listener;
            if (activitySetImg1 == null) {
                activitySetImg1 = new Img1Listener();
                img1Listener = activitySetImg1;
            }
            activitySetImg1.activity = activity;
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.backImage.setOnClickListener(activitySetImg2);
        this.frontImage.setOnClickListener(activitySetImg1);
        this.commitButton.setOnClickListener(activityCommit);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        // The last drawable argument is loaded through the root's context with
        // Context.getDrawable, unlike the AppCompat lookup used for the other drawable.
        AppHelper.loadImage(this.backImage, trustNameEctypeUrl, AppCompatResources.getDrawable(this.backImage.getContext(), R.drawable.user_photo), getRoot().getContext().getDrawable(R.mipmap.ic_card_back));
        AppHelper.loadImage(this.frontImage, trustNameFrontUrl, AppCompatResources.getDrawable(this.frontImage.getContext(), R.drawable.user_photo), getRoot().getContext().getDrawable(R.mipmap.ic_card_front));
        TextViewBindingAdapter.setText(this.mboundView6, trustNameEndDate);
        TextViewBindingAdapter.setText(this.mboundView7, trustNameIdCard);
        TextViewBindingAdapter.setText(this.mboundView8, trustNameName);
        TextViewBindingAdapter.setText(this.mboundView9, trustNameStartDate);
    }
    // Runs after this layout's own views are set, so the title layout's pending changes, including
    // those marked by 0x2, are applied in the same pass.
    executeBindingsOn(titleLayout);
  }
  /**
   * Each listener forwards the clicked view to one IdCardActivity method. executeBindings sets its
   * activity field before the listener is ever attached to a view.
   */
  public static class CommitListener implements View.OnClickListener {
    public IdCardActivity activity;

    @Override
    public void onClick(View arg0) {
      this.activity.commit(arg0);
    }
  }
  public static class Img2Listener implements View.OnClickListener {
    public IdCardActivity activity;

    @Override
    public void onClick(View arg0) {
      this.activity.setImg2(arg0);
    }
  }
  public static class Img1Listener implements View.OnClickListener {
    public IdCardActivity activity;

    @Override
    public void onClick(View arg0) {
      this.activity.setImg1(arg0);
    }
  }
}
