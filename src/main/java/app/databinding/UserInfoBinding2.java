/*
 * Binds a user profile screen: name and phone edit fields come from a UserDataResponse, the avatar
 * image from a URL, plus an included title bar. Dirty bits are 1 for a title layout change, 2 for
 * user data set or changed, 4 for URL set and 8 for invalidateAll. setUserData also registers the
 * user data as observed field 1, so property changes inside it come back through onFieldChange and
 * set bit 2 again. executeBindings writes the texts for bits 2 or 8, reloads the avatar for bits 4
 * or 8, then runs the title layout's bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.UserDataResponse;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import app.util.AppHelper;

public class UserInfoBinding2 extends UserDataBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Nineteen slots: the root includes title_layout at slot 4, ids fill slots 5 to 18, and
        // tags fill 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"title_layout"}, new int[]{4}, new int[]{R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.row_nickname, 5);
        sViewsWithIds.put(R.id.iv_address, 6);
        sViewsWithIds.put(R.id.iv_birthday, 7);
        sViewsWithIds.put(R.id.name_edit, 8);
        sViewsWithIds.put(R.id.iv_qrcode, 9);
        sViewsWithIds.put(R.id.row_address, 10);
        sViewsWithIds.put(R.id.iv_nickname, 11);
        sViewsWithIds.put(R.id.text_input_address_title, 12);
        sViewsWithIds.put(R.id.row_birthday, 13);
        sViewsWithIds.put(R.id.iv_sex, 14);
        sViewsWithIds.put(R.id.text_input_birthday_title, 15);
        sViewsWithIds.put(R.id.row_gender, 16);
        sViewsWithIds.put(R.id.iv_suser_phone, 17);
        sViewsWithIds.put(R.id.text_view3_material_edit, 18);
    }

    public UserInfoBinding2(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 19, sIncludes, sViewsWithIds));
    }

    private UserInfoBinding2(DataBindingComponent component, View view, Object[] bindings) {
            // Slots 2, 3 and 1 become the name edit, phone edit and avatar views that
            // executeBindings writes.
            super(component, view, 2, (EditText)bindings[2], (EditText)bindings[3], (EditText)bindings[8], (ImageView)bindings[6], (ImageView)bindings[7], (ImageView)bindings[1], (ImageView)bindings[11], (ImageView)bindings[14], (ImageView)bindings[17], (ImageView)bindings[9], (TitleLayoutBinding)bindings[4], (ConstraintLayout)bindings[10], (ConstraintLayout)bindings[13], (ConstraintLayout)bindings[16], (ConstraintLayout)bindings[5], (TextView)bindings[12], (TextView)bindings[15], (TextView)bindings[18]);
            this.mNameEdit.setTag((Object)null);
            this.mPhoneEdit.setTag((Object)null);
            this.mAvatarView.setTag((Object)null);
            TitleLayoutBinding titleLayout = this.mTitleLayout;
            // Makes this binding the container of the nested title binding.
            if (titleLayout != null) {
                setContainedBinding(titleLayout);
            }

            this.mboundView0 = (ConstraintLayout)bindings[0];
            this.mboundView0.setTag((Object)null);
            view.setTag(R.id.dataBinding, this);
            this.invalidateAll();
    }

    @Override
    public void setUserData(UserDataResponse UserData) {
        // Moves observation to the new object before storing it, so changes in the previously set
        // object stop marking this binding dirty.
        this.updateRegistration(1, UserData);
        this.mUserData = UserData;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(26);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes and clears the flags under the lock so bits set after this point wait for the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        UserDataResponse userData = this.mUserData;
        String url = this.mUrl;
        String name = null;
        String phone = null;
        // Mask 10 is bits 2 and 8: new or changed user data, or a full invalidate.
        long userDataDirty = dirtyFlags & 10L;
        // A null user data leaves both texts null, which clears the name and phone fields.
        if (userDataDirty != 0L && userData != null) {
            name = userData.getRealName();
            phone = userData.getTel();
        }

        // Mask 12 is bits 4 and 8, so a URL change does not rewrite the texts and a user data
        // change does not reload the image.
        long urlDirty = dirtyFlags & 12L;
        if (userDataDirty != 0L) {
            TextViewBindingAdapter.setText(this.mNameEdit, name);
            TextViewBindingAdapter.setText(this.mPhoneEdit, phone);
        }

        if (urlDirty != 0L) {
            ImageView avatarView = this.mAvatarView;
            // Both drawables are resolved from the avatar's context; AppHelper.loadImage decides
            // how the URL and the two drawables are used.
            AppHelper.loadImage(avatarView, url, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.mAvatarView.getContext(), R.drawable.ic_default));
        }

        // Runs the nested title bindings on every pass.
        executeBindingsOn(this.mTitleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Also pending when only the nested title binding has work.
        return this.mTitleLayout.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 alone passes both the mask 10 and the mask 12 tests, so the next pass rewrites
            // texts and avatar.
            this.mDirtyFlags = 8L;
        }

        this.mTitleLayout.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setUrl(String Url) {
        // A String is not observed, so only this setter marks the URL dirty.
        this.mUrl = Url;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(25);
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

            boolean result = false;

            check: {
                boolean changed = false;
                UserDataResponse userData;
                // Local field 0 is the title layout and 1 the user data; only fieldId 0 counts,
                // setting bit 1 or 2 and returning true, and every other combination returns
                // false.
                switch(localFieldId) {
                    case 0:
                        TitleLayoutBinding titleLayout = (TitleLayoutBinding)object;
                        if (fieldId == 0) {
                            synchronized(this) {
                                this.mDirtyFlags |= 1L;
                                changed = true;
                            }

                            return changed;
                        }
                        break check;
                    case 1:
                        userData = (UserDataResponse)object;
                        if (fieldId == 0) {
                            synchronized(this) {
                                this.mDirtyFlags |= 2L;
                                changed = true;
                            }

                            return changed;
                        }
                        break;
                    default:
                        break check;
                }

                return result;
            }

        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        // Id 26 is the user data and 25 the URL; any other id returns false.
        if (26 == variableId) {
            this.setUserData((UserDataResponse)value);
        } else {
            if (25 != variableId) {
                handled = false;
                return handled;
            }

            this.setUrl((String)value);
        }

        return handled;
    }
}
