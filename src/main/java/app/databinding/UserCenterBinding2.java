/*
 * Binds a user-center page to three inputs: a summary response (counts, incomes, trust and member
 * state), a profile response (avatar, name, phone) and a fragment used by the click listeners.
 * Each setter stores its input, sets its own dirty bit (1, 2 or 4) and schedules a rebind. The two
 * responses are also registered as observables in slots 0 and 1, so onFieldChange can mark them
 * dirty. executeBindings snapshots and clears the bits under the lock and updates only the view
 * groups whose inputs changed. Bit 8, set by invalidateAll, falls inside every mask and so
 * refreshes all of them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import app.ui.usercenter.UserCenterFragment;

import com.evtetec.coach.beans.UserCenterResponse;
import com.evtetec.coach.beans.UserDataResponse;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.util.AppHelper;

public class UserCenterBinding2 extends UserCenterBinding {
    /**
     * Views with an id but no binding expression are found by id and placed in slots 18 to 47.
     * Every slot must stay below the 50 passed to mapBindings; 48 and 49 are tagged.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * These listener instances are created once, on the first pass that has a fragment, and then
     * reused. Each later pass only repoints their viewModel to the current fragment.
     */
    public CouponClickListener couponListener;
    public SettingClickListener settingListener;
    public TrustStateClickListener trustStateListener;
    static {
        sViewsWithIds.put(R.id.head_layout, 18);
        sViewsWithIds.put(R.id.share_layout, 19);
        sViewsWithIds.put(R.id.coupon_icon, 20);
        sViewsWithIds.put(R.id.course_icon, 21);
        sViewsWithIds.put(R.id.course_layout, 22);
        sViewsWithIds.put(R.id.use_id_text, 23);
        sViewsWithIds.put(R.id.section_c, 24);
        sViewsWithIds.put(R.id.value_text, 25);
        sViewsWithIds.put(R.id.service_layout, 26);
        sViewsWithIds.put(R.id.footer_layout_discover_info_list_item, 27);
        sViewsWithIds.put(R.id.coupon_layout, 28);
        sViewsWithIds.put(R.id.service_text_x, 29);
        sViewsWithIds.put(R.id.vip_layout, 30);
        sViewsWithIds.put(R.id.service_icon, 31);
        sViewsWithIds.put(R.id.about_icon, 32);
        sViewsWithIds.put(R.id.order_layout, 33);
        sViewsWithIds.put(R.id.my_coupon_txt, 34);
        sViewsWithIds.put(R.id.line_top, 35);
        sViewsWithIds.put(R.id.nickname_text, 36);
        sViewsWithIds.put(R.id.divider2_fragment_my, 37);
        sViewsWithIds.put(R.id.point_text, 38);
        sViewsWithIds.put(R.id.divider3, 39);
        sViewsWithIds.put(R.id.coupon_text, 40);
        sViewsWithIds.put(R.id.course_text, 41);
        sViewsWithIds.put(R.id.setting_icon, 42);
        sViewsWithIds.put(R.id.share_text_x, 43);
        sViewsWithIds.put(R.id.message_icon, 44);
        sViewsWithIds.put(R.id.about_text_x, 45);
        sViewsWithIds.put(R.id.vip_icon, 46);
        sViewsWithIds.put(R.id.order_txt, 47);
    }
    /**
     * The low bits are 1 for the summary, 2 for the profile, 4 for the fragment and 8 for a full
     * refresh. executeBindings sets higher bits to steer the member decision. The -1 start becomes
     * 8 in the constructor.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView nicknameText;

    public UserCenterBinding2(DataBindingComponent component, View view) {
        // Slot 0 is the root and slot 14 is the nickname view kept in this class. Every other slot
        // is cast in the super call's fixed order, so reordering it would attach the wrong views
        // to the wrong fields.
        this(component, view, ViewDataBinding.mapBindings(component, view, 50, null, sViewsWithIds));
    }

    private UserCenterBinding2(DataBindingComponent component, View view, Object[] bindings) {
        // The 2 is the number of observable slots, matching indices 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(component, view, 2, (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[28]
                , (ImageView) bindings[42]
                , (ImageView) bindings[44]
                , (ImageView) bindings[46]
                , (TextView) bindings[36]
                , (ConstraintLayout) bindings[30]
                , (CircleImageView) bindings[1]
                , (ImageView) bindings[9]
                , (ImageView) bindings[10]
                , (ImageView) bindings[20]
                , (ImageView) bindings[21]
                , (ImageView) bindings[8]
                , (ImageView) bindings[31]
                , (ImageView) bindings[32]
                , (ConstraintLayout) bindings[33]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[22]
                , (ConstraintLayout) bindings[19]
                , (ConstraintLayout) bindings[26]
                , (TextView) bindings[5]
                , (TextView) bindings[38]
                , (TextView) bindings[25]
                , (TextView) bindings[40]
                , (TextView) bindings[41]
                , (TextView) bindings[43]
                , (TextView) bindings[6]
                , (TextView) bindings[45]
                , (TextView) bindings[23]
                , (TextView) bindings[4]
                , (TextView) bindings[47]
                , (TextView) bindings[27]
                , (TextView) bindings[29]
                , (TextView) bindings[7]
                , (TextView) bindings[34]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[35]
                , (View) bindings[37]
                , (View) bindings[39], (ImageView) bindings[48], (TextView) bindings[49]);
        // After mapping, every view that carries bound values has its tag cleared and the root is
        // tagged with this binding. invalidateAll comes last so the first pass fills every group.
        this.settingView.setTag(null);
        this.trustStateView.setTag(null);
        this.couponView.setTag(null);
        this.headImage.setTag(null);
        this.notMemberLayout.setTag(null);
        this.memberLayout.setTag(null);
        this.trustHintView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nicknameText = (TextView) bindings[14];
        this.nicknameText.setTag(null);
        this.recordNumsText.setTag(null);
        this.balanceNumsText.setTag(null);
        this.studentNumsText.setTag(null);
        this.collectNumsText.setTag(null);
        this.balanceText.setTag(null);
        this.monthIncomeText.setTag(null);
        this.allIncomeText.setTag(null);
        this.userNameText.setTag(null);
        this.telText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(UserCenterFragment viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        // Notifies under id 1, the same id that setVariable maps to this setter.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setUserCenter(UserCenterResponse userCenter) {
        // updateRegistration on slot 0 moves the observer from any previous summary to this one.
        // Later changes to it then arrive in onFieldChange case 0.
        updateRegistration(0, userCenter);
        this.userCenter = userCenter;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setUserData(UserDataResponse userData) {
        // Slot 1 does the same for the profile, so its changes arrive in onFieldChange case 1.
        updateRegistration(1, userData);
        this.userData = userData;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(26);
        requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The three inputs are read once into locals, so a setter that runs during this pass only
        // affects the next one.
        UserCenterResponse response = this.userCenter;
        UserDataResponse data = this.userData;
        UserCenterFragment fragment = this.viewModel;
        // Mask 9 means the summary changed or a full refresh is pending. With a null summary,
        // counts become 0 and strings become null.
        long centerDirty = dirtyFlags & 9L;
        String balanceNums;
        String studentToday;
        String recordToday;
        boolean tickIsTrust;
        int trustHintVisibility;
        String allIncome;
        String moneyMonth;
        String balanceStr;
        String collectStr;
        if (centerDirty != 0L) {
            int studentNums;
            int recordNums;
            int trustState;
            int collectNums;
            String monthIncome;
            String totalIncome;
            if (response != null) {
                balanceNums = response.getBalanceNums();
                studentNums = response.getStudentNums();
                recordNums = response.getRecordNums();
                trustState = response.getTrustState();
                collectNums = response.getCollectNums();
                monthIncome = response.getMonthIncome();
                totalIncome = response.getAllIncome();
            } else {
                monthIncome = null;
                totalIncome = null;
                balanceNums = null;
                studentNums = 0;
                trustState = 0;
                collectNums = 0;
                recordNums = 0;
            }
            // Formatting examples: a balance of 12.5 gives ￥12.5 and 4 students give 4. A null
            // income becomes the text null through concatenation.
            balanceStr = "￥" + balanceNums;
            studentToday = studentNums + "";
            recordToday = recordNums + "";
            boolean isNotTrust = trustState != 1;
            // Only a trustState of 1 counts as trusted. A value of 0, 2 or anything else keeps the
            // hint visible.
            tickIsTrust = trustState == 1;
            collectStr = collectNums + "";
            moneyMonth = monthIncome + "";
            allIncome = totalIncome + "";

            if (centerDirty != 0L) {
                dirtyFlags |= isNotTrust ? 2048 : 1024;
            }
            if ((dirtyFlags & 9) != 0) {
                // When trusted, bits 512 and 8192 are set. These are exactly the 0x200 and 0x2000
                // bits that let the member block below read memberState. When not trusted, 256 and
                // 4096 are set instead and that block is skipped.
                dirtyFlags |= tickIsTrust ? 512 : 256;
                dirtyFlags |= tickIsTrust ? 8192 : 4096;
            }
            // The hint is shown only while the coach is not trusted yet
            trustHintVisibility = isNotTrust ? View.VISIBLE : View.GONE;
        } else {
            allIncome = null;
            studentToday = null;
            tickIsTrust = false;
            moneyMonth = null;
            balanceNums = null;
            balanceStr = null;
            recordToday = null;
            collectStr = null;
            trustHintVisibility = 0;
        }
        String telDes;
        String headImg;
        String nickname;
        // Mask 10 means the profile changed or a full refresh is pending. A null profile leaves
        // the avatar string, name and phone as null.
        if ((dirtyFlags & 10) != 0 && data != null) {
            telDes = data.getTelDes();
            nickname = data.getNickname();
            headImg = data.getHead_img();
        } else {
            nickname = null;
            headImg = null;
            telDes = null;
        }
        CouponClickListener couponListener;
        SettingClickListener settingListener;
        TrustStateClickListener trustStateListener;
        // Mask 12 means the fragment changed or a full refresh is pending. With no fragment, every
        // listener becomes null, which removes the click handlers when they are attached below.
        if ((dirtyFlags & 12) != 0 && fragment != null) {
            couponListener = this.couponListener;
            if (couponListener == null) {
                couponListener = new CouponClickListener();
                this.couponListener = couponListener;
            }
            couponListener.viewModel = fragment;
            settingListener = this.settingListener;
            if (settingListener == null) {
                settingListener = new SettingClickListener();
                this.settingListener = settingListener;
            }
            settingListener.viewModel = fragment;
            trustStateListener = this.trustStateListener;
            if (trustStateListener == null) {
                trustStateListener = new TrustStateClickListener();
                this.trustStateListener = trustStateListener;
            }
            trustStateListener.viewModel = fragment;
        } else {
            couponListener = null;
            settingListener = null;
            trustStateListener = null;
        }
        boolean showNotMember;
        boolean tickHasCoach;
        // Trace for trustState 1 with memberState 2: both 0x200 and 0x2000 are set, showNotMember
        // is false and tickHasCoach is true, so memberLayout is shown and notMemberLayout is
        // hidden. A memberState of 0 flips the two.
        if ((dirtyFlags & 0x2200L) != 0) {
            int memberState = response != null ? response.getMemberState() : 0;
            showNotMember = (dirtyFlags & 0x2000L) != 0 && memberState == 0;
            tickHasCoach = (dirtyFlags & 0x200L) != 0 && memberState != 0;
        } else {
            showNotMember = false;
            tickHasCoach = false;
        }
        long trustDirty = dirtyFlags & 9L;
        int memberVisibility;
        int notMemberVisibility;
        // When neither the summary nor a full refresh is pending, both visibilities keep their
        // defaults. They are also not written, because the write below uses the same mask 9.
        if (trustDirty != 0) {
            // Member layouts are only shown for trusted coaches
            if (!tickIsTrust) {
                tickHasCoach = false;
            }
            if (!tickIsTrust) {
                showNotMember = false;
            }
            if (trustDirty != 0) {
                dirtyFlags |= tickHasCoach ? 32 : 16;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= showNotMember ? 128 : 64;
            }
            // Each layout is VISIBLE only if its flag survived the trust check, and GONE
            // otherwise.
            memberVisibility = tickHasCoach ? View.VISIBLE : View.GONE;
            notMemberVisibility = showNotMember ? View.VISIBLE : View.GONE;
        } else {
            memberVisibility = 0;
            notMemberVisibility = 0;
        }
        // Listeners are attached only under mask 12, so changes to the summary or profile leave
        // the click handlers as they are.
        if ((dirtyFlags & 12) != 0) {
            this.settingView.setOnClickListener(settingListener);
            this.trustStateView.setOnClickListener(trustStateListener);
            this.couponView.setOnClickListener(couponListener);
        }
        if ((dirtyFlags & 10) != 0) {
            // The avatar is loaded from the profile's image string together with two drawables
            // from resources. The name and phone are written in the same step.
            AppHelper.loadImage(this.headImage, headImg, AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(this.headImage.getContext(), R.drawable.ic_avatar_default));
            TextViewBindingAdapter.setText(this.userNameText, nickname);
            TextViewBindingAdapter.setText(this.telText, telDes);
        }
        // Summary-driven views are written together and share mask 9 with the trust and member
        // decisions computed above.
        if ((dirtyFlags & 9) != 0) {
            this.notMemberLayout.setVisibility(notMemberVisibility);
            this.memberLayout.setVisibility(memberVisibility);
            this.trustHintView.setVisibility(trustHintVisibility);

            TextViewBindingAdapter.setText(this.nicknameText, recordToday);
            TextViewBindingAdapter.setText(this.recordNumsText, recordToday);
            TextViewBindingAdapter.setText(this.balanceNumsText, balanceNums);
            TextViewBindingAdapter.setText(this.studentNumsText, studentToday);
            TextViewBindingAdapter.setText(this.collectNumsText, collectStr);
            TextViewBindingAdapter.setText(this.balanceText, balanceStr);
            TextViewBindingAdapter.setText(this.monthIncomeText, moneyMonth);
            TextViewBindingAdapter.setText(this.allIncomeText, allIncome);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 falls inside masks 9, 10 and 12, so one full refresh recomputes and rewrites
            // every group.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int i) {
        switch (id) {
            // Slot 0 is the summary and slot 1 the profile, the same indices their setters
            // register.
            case 0:
                return onChangeUserCenter((UserCenterResponse) object, i);
            case 1:
                return onChangeUserData((UserDataResponse) object, i);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        if (5 == variableId) {
            setUserCenter((UserCenterResponse) variable);
        } else if (26 == variableId) {
            setUserData((UserDataResponse) variable);
        } else if (1 == variableId) {
            setViewModel((UserCenterFragment) variable);
        } else {
            set = false;
        }
        return set;
    }

    private boolean onChangeUserCenter(UserCenterResponse response, int i) {
        // Only field id 0 marks the summary dirty. Any other id returns false. Returning true lets
        // the library schedule a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 1;
        }
        return true;
    }
    private boolean onChangeUserData(UserDataResponse response, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }

    public static class SettingClickListener implements View.OnClickListener {
        public UserCenterFragment viewModel;
        @Override
        public void onClick(View view) {
            AppHelper.startLoggedIn(viewModel.activity, "com.evtetec.coach.ui.view.CoachSettingActivity", null);
        }
    }
    public static class CouponClickListener implements View.OnClickListener {
        public UserCenterFragment viewModel;
        @Override
        public void onClick(View view) {
            AppHelper.startLoggedIn(viewModel.activity, "com.evtetec.coach.ui.view.CouponListActivity", null);
        }
    }
    public static class TrustStateClickListener implements View.OnClickListener {
        public UserCenterFragment viewModel;
        @Override
        public void onClick(View view) {
            AppHelper.startLoggedIn(viewModel.activity, "com.evtetec.coach.ui.view.TrustStateActivity", null);
        }
    }
}
