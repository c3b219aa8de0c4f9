package app.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.beans.ReviewsResponse;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract base for a comment row binding. It holds the commentInfo variable and the view
 * references. Subclasses supply localFieldCount, which is passed straight to ViewDataBinding.
 */
public abstract class CommentItemBinding extends ViewDataBinding {
    public ReviewsResponse.CommentInfo commentInfo;
    public final CircleImageView avatarImage;
    public final ConstraintLayout contentLayout;
    public final RatingBar ratingBar;
    public final RecyclerView pictureList;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView scoreText;
    public final TextView contentText;
    public final TextView replyText;
    public final TextView tagText;
    public final View divider;

    public CommentItemBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView avatarImage, ConstraintLayout contentLayout, RatingBar ratingBar, RecyclerView pictureList,
            TextView nameText, TextView dateText, TextView scoreText, TextView contentText, TextView replyText, TextView tagText, View divider) {
        super(bindingComponent, root, localFieldCount);
        // Each view field is final and set only here. The values are stored as given, with no null
        // check.
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.ratingBar = ratingBar;
        this.pictureList = pictureList;
        this.nameText = nameText;
        this.dateText = dateText;
        this.scoreText = scoreText;
        this.contentText = contentText;
        this.replyText = replyText;
        this.tagText = tagText;
        this.divider = divider;
    }
}
