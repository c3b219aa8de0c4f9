/*
 * Applies a coach-info response to CoachSettingActivity: on success it stores the CoachInfo on the
 * activity and pushes it into the data binding, and on failure nothing changes.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.view.CoachSettingActivity;

public final class CoachInfoResponseCallback implements Observer {

    public final CoachSettingActivity activity;

    public CoachInfoResponseCallback(CoachSettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (CoachInfoResponse) data;
        if (response.isSuccess()) {
            // The chained assignment makes activity.coachInfo and the bound view hold the same
            // object.
            CoachInfoResponse.CoachInfo info = activity.coachInfo = ((CoachInfoResponse) response.getData()).getCoachInfo();
            activity.binding.setCoachInfo(info);
        }
    }
}
