package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoachListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CoachRankBinding extends ViewDataBinding {

    public final CircleImageView avatarView;
    public final ImageView badgeImage;
    public final TextView nameText;
    public final TextView scoreText;
    public final TextView addressText;
    public final TextView priceText;
    public final TextView levelText;
    public CoachListResponse.RankInfo rankInfo;

    /**
     * Only some arguments are kept. badgeImage takes middleRightImage and priceText takes
     * bottomBottomText.
     */
    public CoachRankBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView avatarView, ImageView badgeImage, ImageView topLayoutImage, ImageView topRightImage, ImageView middleRightImage, TextView nameText, TextView scoreText, TextView addressText, TextView bottomBottomText, TextView levelText) {
        super(bindingComponent, view, localFieldCount);
        this.avatarView = avatarView;
        // The badgeImage, topLayoutImage and topRightImage arguments are not stored.
        this.badgeImage = middleRightImage;
        this.nameText = nameText;
        this.scoreText = scoreText;
        this.addressText = addressText;
        this.priceText = bottomBottomText;
        this.levelText = levelText;
    }
}
