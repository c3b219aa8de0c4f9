/*
 * Refreshes ReviewsActivity's comment list from a response. A success replaces the list with the
 * returned comments, and a failure toasts the server message and keeps the old list.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.ReviewsResponse;
import com.evtetec.coach.ui.view.ReviewsActivity;

import java.util.List;

import app.coach.dialog.ToastUtil;

public final class ReviewsResponseCallback implements Observer {

    public final ReviewsActivity activity;

    public ReviewsResponseCallback(ReviewsActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (ReviewsResponse) data;
        if (response.isSuccess()) {
            activity.comments.clear();
            List<ReviewsResponse.CommentInfo> commentInfo = ((ReviewsResponse) response.getData()).getCommentInfo();
            // A null comment list still counts as success: the cleared list stays empty and the
            // adapter redraws an empty view.
            if (commentInfo != null) {
                activity.comments.addAll(commentInfo);
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
