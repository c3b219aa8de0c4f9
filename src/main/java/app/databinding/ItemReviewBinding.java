/*
 * Binds one review row from a single response variable to an avatar image and three text views.
 * setVariable accepts only id 5, storing the response, setting bit 0x1 and requesting a rebind. No
 * field is observed, so onFieldChange never marks the row dirty. executeBindings copies and clears
 * the flags, and when bit 0x1 or the full-refresh bit 0x2 is set it reads the name, content, time
 * and image address from the response and trims the content. It then pushes all four values to the
 * views, using nulls when no response is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.ReviewsResponse;

import de.hdodenhof.circleimageview.CircleImageView;
import app.util.AppHelper;

public class ItemReviewBinding extends AbstractReviewBinding {

    // views
    public final ConstraintLayout rootLayout;

    public ItemReviewBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 and the avatar, name, content and time views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.timeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, which falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            // Stored without a change registration, so only a new setVariable call rebinds the
            // row.
            this.mResponse = (ReviewsResponse.Response) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        else {
            // Any other id returns false to signal that it was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReviewsResponse.Response response = mResponse;
        // Starts null and is assigned only on the non-null response path, so a missing response
        // reaches loadImage as null.
        String responseUserImg = null;
        String responseGetUserName;
        String responseGetContentTime;
        String trimmedContent;

        if ((dirtyFlags & 0x3L) != 0) {
            String responseGetContent;
            if (response != null) {
                responseGetContentTime = response.getContentTime();
                responseGetUserName = response.getUserName();
                responseGetContent = response.getContent();
                responseUserImg = response.getUserImg();
            } else {
                responseGetContentTime = null;
                responseGetUserName = null;
                responseGetContent = null;
            }
            // Trimming removes leading and trailing whitespace: for example, "  Great coach \n" is
            // shown as "Great coach". A null content stays null.
            trimmedContent = responseGetContent != null ? responseGetContent.trim() : null;
        } else {
            trimmedContent = null;
            responseGetUserName = null;
            responseGetContentTime = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView avatar = this.avatarImage;
            // loadImage receives the view, the image address and two drawables resolved from the
            // avatar's context. Which drawable is shown, and when, is decided inside that helper.
            AppHelper.loadImage(avatar, responseUserImg, AppCompatResources.getDrawable(avatar.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.avatarImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.nameText, responseGetUserName);
            TextViewBindingAdapter.setText(this.contentText, trimmedContent);
            TextViewBindingAdapter.setText(this.timeText, responseGetContentTime);
        }
    }
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): response
        flag 1 (0x2L): everything
    */
}
