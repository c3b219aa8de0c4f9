/*
 * Binds a user profile screen: a UserDataResponse fills an avatar and five text views, and a
 * UserInfoActivity receives eight click listeners. mDirtyFlags uses bit 1 for changes in the
 * included title binding, bit 2 for user data, bit 4 for the activity and bit 8 for invalidateAll.
 * executeBindings tests mask 10 to decide on refreshing the profile views and mask 12 to decide on
 * refreshing the listeners. The user data is registered as observed local field 1, so its own
 * change notifications come back through onFieldChange and set bit 2. Every pass ends by running
 * the included title layout's bindings.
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

import com.evtetec.coach.R;
import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.view.UserInfoActivity;

import de.hdodenhof.circleimageview.CircleImageView;
import app.util.AppHelper;

public class UserInfoActivityBinding extends UserInfoBinding {
    /**
     * The all-bits start value is replaced by 8 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView birthTextView;
    public final TextView telDesTextView;
    public final TextView nicknameTextView;
    public final TextView realNameTextView;
    public final TextView sexTextView;
    /**
     * 33 slots; the root's title_layout include is bound into slot 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(33);
    /**
     * Maps 18 ids of views reached without binding expressions to slots 15 to 32.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * One cached handler per clickable view, reused across passes and retargeted to the current
     * activity.
     */
    public SexClickHandler sexClickHandler;
    public NameClickHandler nameClickHandler;
    public SetTimeClickHandler setTimeClickHandler;
    public PhoneClickHandler phoneClickHandler;
    public ExitClickHandler exitClickHandler;
    public NickNameClickHandler nickNameClickHandler;
    public PreImgClickHandler preImgClickHandler;
    public ImgClickHandler imgClickHandler;

    static {
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{14}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarText, 15);
        sViewsWithIds.put(R.id.avatarArrow, 16);
        sViewsWithIds.put(R.id.avatarRightLine, 17);
        sViewsWithIds.put(R.id.nicknameText, 18);
        sViewsWithIds.put(R.id.namePromptIcon, 19);
        sViewsWithIds.put(R.id.nicknameTextView, 20);
        sViewsWithIds.put(R.id.realNameText, 21);
        sViewsWithIds.put(R.id.nickNameArrow, 22);
        sViewsWithIds.put(R.id.nickNameRightLine, 23);
        sViewsWithIds.put(R.id.sexText, 24);
        sViewsWithIds.put(R.id.sexArrow, 25);
        sViewsWithIds.put(R.id.sexTextView, 26);
        sViewsWithIds.put(R.id.birthdayText, 27);
        sViewsWithIds.put(R.id.birthdayArrow, 28);
        sViewsWithIds.put(R.id.birthTextView, 29);
        sViewsWithIds.put(R.id.phoneText, 30);
        sViewsWithIds.put(R.id.telArrow, 31);
        sViewsWithIds.put(R.id.telDesText, 32);
    }

    public UserInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private UserInfoActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class to track two local fields, the included title binding as 0
        // and the user data as 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[9],
                (ConstraintLayout) bindings[11],
                (ImageView) bindings[31],
                (ImageView) bindings[28],
                (ImageView) bindings[25],
                (ImageView) bindings[22],
                (ImageView) bindings[19],
                (ImageView) bindings[16],
                (CircleImageView) bindings[2],
                (TitleLayoutBinding) bindings[14],
                (TextView) bindings[13],
                (TextView) bindings[30],
                (TextView) bindings[27],
                (TextView) bindings[24],
                (TextView) bindings[21],
                (TextView) bindings[18],
                (TextView) bindings[15],
                (View) bindings[17],
                (View) bindings[20],
                (View) bindings[23],
                (View) bindings[26],
                (View) bindings[29],
                (View) bindings[32]);
        this.addressLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.birthdayLayout.setTag(null);
        this.genderLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.nicknameLayout.setTag(null);
        this.phoneLayout.setTag(null);
        // Marking the title binding as contained routes its rebind requests through this binding.
        setContainedBinding(this.titleLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.birthTextView = (TextView) bindings[10];
        this.birthTextView.setTag(null);
        this.telDesTextView = (TextView) bindings[12];
        this.telDesTextView.setTag(null);
        this.nicknameTextView = (TextView) bindings[4];
        this.nicknameTextView.setTag(null);
        this.realNameTextView = (TextView) bindings[6];
        this.realNameTextView.setTag(null);
        this.sexTextView = (TextView) bindings[8];
        this.sexTextView.setTag(null);
        this.logoutText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setActivity(UserInfoActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 4 refreshes only the listeners; the text views are left alone unless bit 2 or 8
            // is also set.
            this.mDirtyFlags |= 4;
        }
        // 1 and 5 are the ids that setVariable maps back to the activity and the user data.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setUserData(UserDataResponse userData) {
        // Registering before storing swaps the observed object, so field changes of the new user
        // data arrive as local field 1.
        updateRegistration(1, userData);
        this.mUserData = userData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        SexClickHandler currentSexHandler;
        long dirtyFlags;
        NameClickHandler currentNameHandler;
        SetTimeClickHandler currentSetTimeHandler;
        PhoneClickHandler currentPhoneHandler;
        ExitClickHandler currentExitHandler;
        NickNameClickHandler currentNickNameHandler;
        PreImgClickHandler currentPreImgHandler;
        ImgClickHandler currentImgHandler;
        // Flags are read and cleared in one locked step, so a change made during this pass sets a
        // fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UserDataResponse userData = this.mUserData;
        UserInfoActivity activity = this.mActivity;
        boolean sexInt1;
        String userDataSex;
        String userDataTelDes;
        String userDataRealName;
        String userDataBirth;
        String userDataHead_img;
        String userDataNickname;
        String str2;
        // Mask 10 means the user data changed or everything was invalidated; only then are the
        // profile fields read, and a null object yields null values.
        if ((dirtyFlags & 10) != 0) {
            if (userData != null) {
                userDataSex = userData.getSex();
                userDataTelDes = userData.getTelDes();
                userDataRealName = userData.getRealName();
                userDataBirth = userData.getBirth();
                userDataHead_img = userData.getHead_img();
                userDataNickname = userData.getNickname();
            } else {
                userDataSex = null;
                userDataTelDes = null;
                userDataRealName = null;
                userDataBirth = null;
                userDataHead_img = null;
                userDataNickname = null;
            }
            // "1" is shown as male, "2" as female, anything else as unknown
            if (userDataSex != null) {
                sexInt1 = userDataSex.equals("1");
            } else {
                sexInt1 = false;
            }
            // Bit 16 marks a sex value other than "1"; only then is the "2" test below run.
            if ((dirtyFlags & 10) != 0) {
                if (sexInt1) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            sexInt1 = false;
            userDataSex = null;
            userDataTelDes = null;
            userDataRealName = null;
            userDataHead_img = null;
            userDataBirth = null;
            userDataNickname = null;
        }
        // Listeners are prepared when the activity changed or everything was invalidated (mask 12)
        // and an activity exists; otherwise all eight stay null, and the listener block below
        // clears them.
        if ((dirtyFlags & 12) == 0 || activity == null) {
            currentSexHandler = null;
            currentNameHandler = null;
            currentSetTimeHandler = null;
            currentPhoneHandler = null;
            currentExitHandler = null;
            currentNickNameHandler = null;
            currentPreImgHandler = null;
            currentImgHandler = null;
        } else {
            // Each handler is created once and retargeted on later passes, so views keep the same
            // listener instances.
            if (this.sexClickHandler != null) {
                currentSexHandler = this.sexClickHandler;
            } else {
                currentSexHandler = new SexClickHandler();
                this.sexClickHandler = currentSexHandler;
            }
            currentSexHandler.activity = activity;
            if (this.nameClickHandler != null) {
                currentNameHandler = this.nameClickHandler;
            } else {
                currentNameHandler = new NameClickHandler();
                this.nameClickHandler = currentNameHandler;
            }
            currentNameHandler.activity = activity;
            if (this.setTimeClickHandler != null) {
                currentSetTimeHandler = this.setTimeClickHandler;
            } else {
                currentSetTimeHandler = new SetTimeClickHandler();
                this.setTimeClickHandler = currentSetTimeHandler;
            }
            currentSetTimeHandler.activity = activity;
            if (this.phoneClickHandler != null) {
                currentPhoneHandler = this.phoneClickHandler;
            } else {
                currentPhoneHandler = new PhoneClickHandler();
                this.phoneClickHandler = currentPhoneHandler;
            }
            currentPhoneHandler.activity = activity;
            if (this.exitClickHandler != null) {
                currentExitHandler = this.exitClickHandler;
            } else {
                currentExitHandler = new ExitClickHandler();
                this.exitClickHandler = currentExitHandler;
            }
            currentExitHandler.activity = activity;
            if (this.nickNameClickHandler != null) {
                currentNickNameHandler = this.nickNameClickHandler;
            } else {
                currentNickNameHandler = new NickNameClickHandler();
                this.nickNameClickHandler = currentNickNameHandler;
            }
            currentNickNameHandler.activity = activity;
            if (this.preImgClickHandler != null) {
                currentPreImgHandler = this.preImgClickHandler;
            } else {
                currentPreImgHandler = new PreImgClickHandler();
                this.preImgClickHandler = currentPreImgHandler;
            }
            currentPreImgHandler.activity = activity;
            if (this.imgClickHandler != null) {
                currentImgHandler = this.imgClickHandler;
            } else {
                currentImgHandler = new ImgClickHandler();
                this.imgClickHandler = currentImgHandler;
            }
            currentImgHandler.activity = activity;
        }
        // Trace: sex "2" sets bit 16, equals("2") is true and str2 becomes "女"; null also sets bit
        // 16 and gives "未知"; "1" sets bit 32 instead, skips this block and leaves str2 null for
        // the next block to fill.
        if ((dirtyFlags & 16) != 0) {
            boolean constGenderEq1;
            if (userDataSex != null) {
                constGenderEq1 = userDataSex.equals("2");
            } else {
                constGenderEq1 = false;
            }
            if ((dirtyFlags & 16) != 0) {
                if (constGenderEq1) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if (constGenderEq1) {
                str2 = "女";
            } else {
                str2 = "未知";
            }
        } else {
            str2 = null;
        }
        // When neither the user data nor everything changed, str2 goes back to null to match the
        // skipped text update.
        if ((dirtyFlags & 10) != 0) {
            if (sexInt1) {
                str2 = "男";
            }
        } else {
            str2 = null;
        }
        // Listeners are wired as the code assigns them, not as the view names suggest:
        // addressLayout calls phone, phoneLayout calls name, avatarImage calls preImg,
        // headerLayout calls img, genderLayout calls sex, birthdayLayout calls setTime,
        // nicknameLayout calls nickName and logoutText calls exit.
        if ((dirtyFlags & 12) != 0) {
            this.addressLayout.setOnClickListener(currentPhoneHandler);
            this.avatarImage.setOnClickListener(currentPreImgHandler);
            this.birthdayLayout.setOnClickListener(currentSetTimeHandler);
            this.genderLayout.setOnClickListener(currentSexHandler);
            this.headerLayout.setOnClickListener(currentImgHandler);
            this.nicknameLayout.setOnClickListener(currentNickNameHandler);
            this.phoneLayout.setOnClickListener(currentNameHandler);
            this.logoutText.setOnClickListener(currentExitHandler);
        }
        // The avatar is loaded from the head_img string by AppHelper.loadImage, with the
        // user_photo and ic_default drawables passed alongside, each resolved against the avatar
        // view's context.
        if ((dirtyFlags & 10) != 0) {
            ImageView avatarView = this.avatarImage;
            AppHelper.loadImage(avatarView, userDataHead_img,
                    AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.user_photo),
                    AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.birthTextView, userDataBirth);
            TextViewBindingAdapter.setText(this.telDesTextView, userDataTelDes);
            TextViewBindingAdapter.setText(this.nicknameTextView, userDataNickname);
            TextViewBindingAdapter.setText(this.realNameTextView, userDataRealName);
            TextViewBindingAdapter.setText(this.sexTextView, str2);
        }
        // The included title binding runs on every pass, even when this binding had no dirty bits
        // of its own.
        executeBindingsOn(this.titleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending here.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 8, which falls in both mask 10 and mask 12, so the next pass refreshes both
            // the texts and the listeners.
            this.mDirtyFlags = 8;
        }
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 5 and 1 go through the setters so that dirty bits, observation and notifications are
        // applied; any other id returns false.
        if (5 == variableId) {
            setUserData((UserDataResponse) variable);
        } else if (1 == variableId) {
            setActivity((UserInfoActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleLayout$titleLayout((TitleLayoutBinding) object, fieldId);
            case 1:
                return onChangeUserData((UserDataResponse) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Field id 0 from the title binding sets bit 1; returning true lets the base class schedule a
     * rebind, whose pass ends by executing the title binding.
     */
    private boolean onChangeTitleLayout$titleLayout(TitleLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Field id 0 from the observed user data sets bit 2, the same bit that setUserData uses, so
     * the next pass re-reads every profile field from the current object.
     */
    private boolean onChangeUserData(UserDataResponse userData, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Each handler below only forwards the click to one activity method; executeBindings assigns
     * its activity field before the handler is attached to a view.
     */
    public static class ImgClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.img(view);
        }
    }

    public static class PreImgClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.preImg(view);
        }
    }

    public static class NickNameClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.nickName(view);
        }
    }

    public static class ExitClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.exit(view);
        }
    }

    public static class PhoneClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.phone(view);
        }
    }

    public static class SetTimeClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.setTime(view);
        }
    }

    public static class NameClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.name(view);
        }
    }

    public static class SexClickHandler implements View.OnClickListener {
        public UserInfoActivity activity;

        @Override
        public void onClick(View view) {
            this.activity.sex(view);
        }
    }
}
