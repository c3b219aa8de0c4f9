/*
 * Declares the views of one information list item, with title, content, name and count texts, an
 * avatar, image and arrow views, and item and content layouts, plus a field for the info record
 * they show. Subclasses pass the views into the constructor, which keeps a subset as final fields
 * and hands the component, root and local field count to the base class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.InformationListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InformationItemBinding extends ViewDataBinding {
    /**
     * The info record bound to this item; null until one is set.
     */
    public InformationListResponse.Info mInfo;

    public InformationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, CircleImageView avatarImage, ImageView coverImage, ImageView imageView,
        ConstraintLayout itemLayout, ConstraintLayout contentLayout, ImageView arrowImage,
        TextView contentText, TextView timeText, TextView nameText, TextView sourceText,
        ConstraintLayout footerLayout, TextView countText) {
        // The base class sizes its observer slots from the local field count passed here.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.imageView = imageView;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.arrowImage = arrowImage;
        this.contentText = contentText;
        this.nameText = nameText;
        this.countText = countText;
        this.timeText = titleText;
    }
    @NonNull
    public final TextView titleText;
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView countText;
    public final TextView timeText;


}
