/*
 * Shows the message of a reviews action response as a toast. If the call succeeded, it then
 * reloads the activity's comments.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.ReviewsActivity;

public final class ReviewsResultObserver implements Observer {
    public final ReviewsActivity activity;

    public ReviewsResultObserver(ReviewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        // The toast appears for both outcomes, and it comes before any reload.
        ToastUtil.showToast(baseResponse.getMsg());
        if (baseResponse.isSuccess()) {
            activity.loadComments();
        }
    }
}
