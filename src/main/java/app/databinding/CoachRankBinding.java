/*
 * Holds the views of one coach ranking row, an avatar, a rank icon and five texts, plus the rank
 * entry they display, which stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoachListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CoachRankBinding extends ViewDataBinding {

    public final CircleImageView avatarView;
    public final ImageView rankIcon;
    public final TextView carTypeText;
    public final TextView scoreText;
    public final TextView rankText;
    public final TextView coachNameText;
    public final TextView orderCountText;
    public CoachListResponse.RankInfo rankInfo;

    /**
     * Fields take arguments with other names: rankIcon comes from middleRightImage, carTypeText
     * from nameText, rankText from addressText, coachNameText from bottomBottomText and
     * orderCountText from levelText.
     */
    public CoachRankBinding(Object bindingComponent, View view, int localFieldCount, CircleImageView avatarView, ImageView badgeImage, ImageView topLayoutImage, ImageView topRightImage, ImageView middleRightImage, TextView nameText, TextView scoreText, TextView addressText, TextView bottomBottomText, TextView levelText) {
        super(bindingComponent, view, localFieldCount);
        this.avatarView = avatarView;
        this.rankIcon = middleRightImage;
        this.carTypeText = nameText;
        this.scoreText = scoreText;
        this.rankText = addressText;
        this.coachNameText = bottomBottomText;
        this.orderCountText = levelText;
    }
}
