/*
 * Observer for the coach trust info response: on success it replaces the activity's trust info
 * with the returned data and binds it to the layout. A failed response is ignored without a
 * message, so the data shown earlier stays in place.
 */
package app.ui.handler;

import com.evtetec.coach.beans.CoachTrustResponse;
import com.evtetec.coach.ui.view.CoachTrustActivity;
import androidx.lifecycle.Observer;

/**
 * @Describe : 教练信任信息回调
 */
public final class CoachTrustConsumer implements Observer {

    public final CoachTrustActivity activity;

    public CoachTrustConsumer(CoachTrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CoachTrustResponse response = (CoachTrustResponse) o;
        if (response.isSuccess()) {
            activity.trustInfo = (CoachTrustResponse) response.getData();
            activity.binding.setTrustResponse(activity.trustInfo);
        }
    }
}
