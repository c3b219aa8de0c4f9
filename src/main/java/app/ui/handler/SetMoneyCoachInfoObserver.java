/*
 * On a successful coach-info response, keeps the whole response on the activity as coachInfo and
 * binds its nested price info into the layout. A failure changes neither.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.view.SetMoneyActivity;
import androidx.lifecycle.Observer;

public final class SetMoneyCoachInfoObserver implements Observer<BaseResponse<CoachInfoResponse>> {
    public final SetMoneyActivity activity;
    public SetMoneyCoachInfoObserver(SetMoneyActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<CoachInfoResponse> baseResponse) {
        SetMoneyActivity a = activity;
        if (baseResponse.isSuccess()) {
            // Get coach info data and store locally
            CoachInfoResponse coachInfo = a.coachInfo = baseResponse.getData();
            // Bind price info to binding
            a.binding.setPriceInfo(coachInfo.getCoachInfo().getPriceInfo());
        }
    }
}
