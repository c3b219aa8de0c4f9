/*
 * Opens the comment dialog of the reviews screen for the tapped review, passing its row position.
 * The adapter's listener must be the ReviewsActivity.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.ReviewsActivity;

/**
 * 评论
 */
public final class ReviewReplyClickListener implements View.OnClickListener {

    public final ReviewsAdapter holder;

    public final int position;

    public ReviewReplyClickListener(ReviewsAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ((ReviewsActivity) holder.listener).showCommentDialog(position);
    }
}
