/*
 * Appends the coach rankings from a response to CoachRankActivity.rankList and tells the adapter
 * to redraw.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CoachListResponse;
import com.evtetec.coach.ui.view.CoachRankActivity;

public final class CoachRankResponseCallback implements Observer {

    public final CoachRankActivity activity;

    public CoachRankResponseCallback(CoachRankActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (CoachListResponse) data;
        // All three checks must pass, so a failed response, a null payload or a null rank list
        // leaves the list untouched.
        if (response.isSuccess() && response.getData() != null
                && ((CoachListResponse) response.getData()).getRankInfo() != null) {
            // addAll appends without clearing, so a second response adds its entries after the
            // first instead of replacing them.
            activity.rankList.addAll(((CoachListResponse) response.getData()).getRankInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
