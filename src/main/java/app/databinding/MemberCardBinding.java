/*
 * Binds a coach's membership card. executeBindings turns a CoachInfo and a PackageInfo into name,
 * avatar, car type, license, certification, level, privilege, expiry, note and price views plus
 * two visibilities, then runs the bindings of an included title layout. The setters, setVariable,
 * onFieldChange and invalidateAll set bits in mDirtyFlags under the object lock. executeBindings
 * swaps those bits out and uses masks so that only views whose inputs changed are written. Coach
 * data drives most views, package data drives the note, and the price text needs both.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.beans.MemberResponse;

import de.hdodenhof.circleimageview.CircleImageView;
import com.evtetec.coach.R;
import app.util.AppHelper;

public class MemberCardBinding extends MemberInfoBinding {

  /**
   * Holds 54 slots: the title layout include sits at slot 12 inside the view at slot 0, and the
   * views listed below take slots 13 to 53.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(54);
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes.setIncludes(0,
            new String[]{"title_layout"},
            new int[]{12},
            new int[]{R.layout.title_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.info_layout, 13);
    sViewsWithIds.put(R.id.icon_image07, 14);
    sViewsWithIds.put(R.id.logout_button, 15);
    sViewsWithIds.put(R.id.address_text, 16);
    sViewsWithIds.put(R.id.icon_image01, 17);
    sViewsWithIds.put(R.id.content_layout_member, 18);
    sViewsWithIds.put(R.id.nick_name_text, 19);
    sViewsWithIds.put(R.id.level_text, 20);
    sViewsWithIds.put(R.id.root_layout_member, 21);
    sViewsWithIds.put(R.id.icon_image02, 22);
    sViewsWithIds.put(R.id.package_list, 23);
    sViewsWithIds.put(R.id.head_layout_member, 24);
    sViewsWithIds.put(R.id.icon_image03, 25);
    sViewsWithIds.put(R.id.subject_text, 26);
    sViewsWithIds.put(R.id.tip_text, 27);
    sViewsWithIds.put(R.id.package_layout, 28);
    sViewsWithIds.put(R.id.icon_image04, 29);
    sViewsWithIds.put(R.id.duration_text, 30);
    sViewsWithIds.put(R.id.coach_layout, 31);
    sViewsWithIds.put(R.id.icon_image05, 32);
    sViewsWithIds.put(R.id.date_text, 33);
    sViewsWithIds.put(R.id.price_layout, 34);
    sViewsWithIds.put(R.id.icon_image06, 35);
    sViewsWithIds.put(R.id.period_text, 36);
    sViewsWithIds.put(R.id.time_layout, 37);
    sViewsWithIds.put(R.id.icon_image08, 38);
    sViewsWithIds.put(R.id.state_text, 39);
    sViewsWithIds.put(R.id.address_layout, 40);
    sViewsWithIds.put(R.id.icon_image09, 41);
    sViewsWithIds.put(R.id.car_text, 42);
    sViewsWithIds.put(R.id.level_layout, 43);
    sViewsWithIds.put(R.id.icon_image10, 44);
    sViewsWithIds.put(R.id.school_text, 45);
    sViewsWithIds.put(R.id.action_layout, 46);
    sViewsWithIds.put(R.id.icon_image11, 47);
    sViewsWithIds.put(R.id.start_date_text, 48);
    sViewsWithIds.put(R.id.count_layout, 49);
    sViewsWithIds.put(R.id.icon_image12, 50);
    sViewsWithIds.put(R.id.end_date_text, 51);
    sViewsWithIds.put(R.id.icon_image13, 52);
    sViewsWithIds.put(R.id.remark_text, 53);
  }

  // Pending changes: 0x1 title layout, 0x2 coachInfo, 0x4 packageInfo, 0x8 invalidate all
  public long mDirtyFlags = -1L;
  public final ConstraintLayout cardLayout;
  public final TextView carTypeText;
  public final TextView licenseText;
  public final TextView expireText;

  public MemberCardBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings returns the 54 views by slot; every cast in the private constructor must match
    // the layout element at that slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
  }
  private MemberCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of locally observed objects, the included title layout, which
    // onFieldChange sees as local field 0; the view arguments follow the parent constructor's
    // parameter order, not slot order.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[24]
        , (ConstraintLayout) bindings[13]
        , (ConstraintLayout) bindings[31]
        , (ConstraintLayout) bindings[28]
        , (ConstraintLayout) bindings[34]
        , (ConstraintLayout) bindings[37]
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[43]
        , (ConstraintLayout) bindings[49]
        , (ConstraintLayout) bindings[46]
        , (ImageView) bindings[17]
        , (ImageView) bindings[22]
        , (ImageView) bindings[25]
        , (ImageView) bindings[29]
        , (ImageView) bindings[32]
        , (ImageView) bindings[35]
        , (ImageView) bindings[14]
        , (ImageView) bindings[38]
        , (ImageView) bindings[41]
        , (ImageView) bindings[44]
        , (ImageView) bindings[47]
        , (ImageView) bindings[50]
        , (ImageView) bindings[52]
        , (CircleImageView) bindings[2]
        , (TitleLayoutBinding) bindings[12]
        , (ConstraintLayout) bindings[21]
        , (ConstraintLayout) bindings[18]
        , (RecyclerView) bindings[23]
        , (TextView) bindings[15]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (TextView) bindings[4]
        , (TextView) bindings[10]
        , (TextView) bindings[16]
        , (TextView) bindings[26]
        , (TextView) bindings[30]
        , (TextView) bindings[33]
        , (TextView) bindings[36]
        , (TextView) bindings[39]
        , (TextView) bindings[42]
        , (TextView) bindings[45]
        , (TextView) bindings[48]
        , (TextView) bindings[51]
        , (TextView) bindings[53]
        , (TextView) bindings[27]
        , (TextView) bindings[11]
        );
    this.avatarView.setTag(null);
    // Must come after super, which assigns titleLayout; this registers the included title binding
    // as a child of this one.
    setContainedBinding(this.titleLayout);
    this.cardLayout = (ConstraintLayout) bindings[0];
    this.cardLayout.setTag(null);
    this.carTypeText = (TextView) bindings[5];
    this.carTypeText.setTag(null);
    this.licenseText = (TextView) bindings[6];
    this.licenseText.setTag(null);
    this.expireText = (TextView) bindings[8];
    this.expireText.setTag(null);
    this.nameView.setTag(null);
    this.levelView.setTag(null);
    this.dividerView.setTag(null);
    this.privilegeView.setTag(null);
    this.statusView.setTag(null);
    this.noteView.setTag(null);
    this.priceView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setCoachInfo(MemberResponse.CoachInfo coachInfo) {
    this.mCoachInfo = coachInfo;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Id 5 is the same id that setVariable routes to this setter; setPackageInfo uses 20 in the
    // same way.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setPackageInfo(MemberResponse.PackageInfo packageInfo) {
    this.mPackageInfo = packageInfo;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    MemberResponse.CoachInfo coachInfo = mCoachInfo;
    MemberResponse.PackageInfo packageInfo = mPackageInfo;
    String coachInfoHeadImg;
    String coachInfoCarType;
    int dividerVisibility;
    int expireVisibility;
    String levelText;
    String privilegeText;
    String statusText;
    String expireTimeText;
    String coachInfoUserName;
    String priceText;
    String coachInfoLicense;
    String packageInfoNote;

    // Mask 0xe covers coach, package and invalidate-all; 0xa means coach or all, and 0xc means
    // package or all, so a package-only change skips the coach reads and the coach-only views.
    if ((dirtyFlags & 0xeL) != 0L) {
        long coachInfoDirty = dirtyFlags & 0xaL;
        if (coachInfoDirty != 0L) {
            int coachInfoState;
            String coachInfoEndTime;
            if (coachInfo != null) {
                coachInfoUserName = coachInfo.getUserName();
                coachInfoLicense = coachInfo.getLicense();
                coachInfoHeadImg = coachInfo.getHeadImg();
                coachInfoState = coachInfo.getState();
                coachInfoCarType = coachInfo.getCarType();
                coachInfoEndTime = coachInfo.getEnd_time();
            } else {
                coachInfoState = 0;
                coachInfoUserName = null;
                coachInfoLicense = null;
                coachInfoHeadImg = null;
                coachInfoCarType = null;
                coachInfoEndTime = null;
            }

            boolean coachInfoStateInt1 = coachInfoState == 1;
            // A null coach or end time makes this read 会员到期时间:null, because string concatenation
            // writes null as text.
            expireTimeText = "会员到期时间:" + coachInfoEndTime;
            if (coachInfoDirty != 0L) {
                if (coachInfoStateInt1) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Only state 1 yields 已认证; any other value, including the 0 used for a null coach,
            // yields 未认证.
            statusText = coachInfoStateInt1 ? "已认证" : "未认证";
        } else {
            coachInfoUserName = null;
            coachInfoLicense = null;
            coachInfoHeadImg = null;
            statusText = null;
            expireTimeText = null;
            coachInfoCarType = null;
        }

        // Read outside the coach-only branch because the price text needs the recharge flag even
        // when only the package changed; a null coach counts as not recharged.
        int coachInfoIsRecharge = coachInfo != null ? coachInfo.getIsRecharge() : 0;
        String packageInfoMoney = packageInfo != null ? packageInfo.getMoney() : null;
        boolean isRecharge = coachInfoIsRecharge == 1;
        String moneyText = "立即以" + packageInfoMoney;
        if ((dirtyFlags & 0xaL) != 0L) {
            if (isRecharge) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            if (isRecharge) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
        }
        // A recharged coach (isRecharge 1) shows the expiry text, hides the divider, and gets 高级会员
        // and 等9项特权; any other value gives the reverse, with 认证会员 and 等5项特权.
        if ((dirtyFlags & 0xaL) != 0L) {
            dividerVisibility = isRecharge ? View.GONE : View.VISIBLE;
            expireVisibility = isRecharge ? View.VISIBLE : View.GONE;
            levelText = isRecharge ? "高级会员" : "认证会员";
            privilegeText = "等" + (isRecharge ? "9" : "5") + "项特权";
        } else {
            // These zeros are never applied, because the views that use them are written only
            // under the same 0xa mask.
            expireVisibility = 0;
            dividerVisibility = 0;
            privilegeText = null;
            levelText = null;
        }
        String renewText = isRecharge ? "续费" : "开通";
        // Example: money 199 with isRecharge 1 gives 立即以199元续费; a null package gives 立即以null元
        // followed by 续费 or 开通.
        priceText = moneyText + "元" + renewText;
        // The note is read only when the package or everything changed; otherwise it stays null
        // and the note view is not written.
        packageInfoNote = (dirtyFlags & 0xcL) != 0L && packageInfo != null ? packageInfo.getNote() : null;
    } else {
        dividerVisibility = 0;
        expireVisibility = 0;
        coachInfoLicense = null;
        expireTimeText = null;
        coachInfoHeadImg = null;
        coachInfoUserName = null;
        privilegeText = null;
        packageInfoNote = null;
        statusText = null;
        coachInfoCarType = null;
        levelText = null;
        priceText = null;
    }

    // Coach-dependent views are written only under 0xa, so a package-only change leaves them as
    // they were. The avatar goes through AppHelper.loadImage with the head image string and two
    // drawables from resources.
    if ((dirtyFlags & 0xaL) != 0L) {
        ImageView avatar = this.avatarView;
        AppHelper.loadImage(avatar, coachInfoHeadImg, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.user_photo),
                AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_default));
        TextViewBindingAdapter.setText(this.carTypeText, coachInfoCarType);
        TextViewBindingAdapter.setText(this.licenseText, coachInfoLicense);
        TextViewBindingAdapter.setText(this.expireText, expireTimeText);
        this.expireText.setVisibility(expireVisibility);
        TextViewBindingAdapter.setText(this.nameView, coachInfoUserName);
        TextViewBindingAdapter.setText(this.levelView, levelText);
        this.dividerView.setVisibility(dividerVisibility);
        TextViewBindingAdapter.setText(this.privilegeView, privilegeText);
        TextViewBindingAdapter.setText(this.statusView, statusText);
    }
    if ((dirtyFlags & 0xcL) != 0L) {
        TextViewBindingAdapter.setText(this.noteView, packageInfoNote);
    }
    // The price view is written on any change to coach, package or everything, because its text
    // mixes both objects.
    if ((dirtyFlags & 0xeL) != 0L) {
        TextViewBindingAdapter.setText(this.priceView, priceText);
    }
    // Runs the title layout's pending bindings on every pass, whether or not this binding had
    // changes of its own.
    executeBindingsOn(titleLayout);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    // Pending work in the included title layout also counts, so the card reports itself dirty
    // until both are bound.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // Invalidating the title layout as well means a full refresh, including the constructor's
    // first one, rebinds it too.
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the title layout; only fieldId 0 from it sets bit 0x1, and returning true
    // tells the caller that a rebind is needed.
    if (localFieldId != 0) {
        return false;
    }
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Ids 5 and 20 go through the setters so that flags and notifications stay consistent; any
    // other id returns false.
    boolean variableSet = true;
    if (5 == variableId) {
        setCoachInfo((MemberResponse.CoachInfo) variable);
    }
    else if (20 == variableId) {
        setPackageInfo((MemberResponse.PackageInfo) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }
}
