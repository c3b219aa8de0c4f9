package app.ui.handler;

import com.evtetec.coach.beans.CoachTrustResponse;
import com.evtetec.coach.ui.view.CoachTrustActivity;

/**
 * @Describe : 教练信任信息回调
 */
public final class CoachTrustConsumer implements a.o.n {

    public final CoachTrustActivity activity;

    public CoachTrustConsumer(CoachTrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        CoachTrustResponse response = (CoachTrustResponse) o;
        // On failure nothing changes, so any earlier trustInfo stays in place.
        if (response.isSuccess()) {
            // Kept on the activity so later front-license results fill this same object.
            activity.trustInfo = (CoachTrustResponse) response.getData();
            activity.binding.C(activity.trustInfo);
        }
    }
}
