/*
 * Handles a tap on a review's reply label. When the review has replies it toggles their visibility
 * in place. Otherwise it opens the comment dialog for that review on the reviews screen.
 */
package app.coach.adapter;

import android.view.View;

import app.databinding.CommentItemBinding;

import com.evtetec.coach.beans.ReviewsResponse;
import com.evtetec.coach.ui.view.ReviewsActivity;

/**
 * 评论展开
 */
public final class ReviewExpandClickListener implements View.OnClickListener {

    public final ReviewsAdapter holder;

    public final ReviewsResponse.CommentInfo comment;

    public final CommentItemBinding binding;

    public final int position;

    public ReviewExpandClickListener(ReviewsAdapter holder, ReviewsResponse.CommentInfo comment, CommentItemBinding binding, int position) {
        this.holder = holder;
        this.comment = comment;
        this.binding = binding;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The toggle is stored on the comment object, and the row's views are changed directly
        // without a notify call to the adapter.
        if (comment.getResponseNum() > 0) {
            comment.setShowReply(!comment.isShowReply());
            if (comment.isShowReply()) {
                binding.contentLayout.setVisibility(View.VISIBLE);
                binding.replyText.setText("收起");
            } else {
                binding.contentLayout.setVisibility(View.GONE);
                // When collapsed, the label shows the reply count; for example, 3 replies give
                // "3回复".
                binding.replyText.setText(comment.getResponseNum() + "回复");
            }
        } else {
            ((ReviewsActivity) holder.listener).showCommentDialog(position);
        }

    }
}
