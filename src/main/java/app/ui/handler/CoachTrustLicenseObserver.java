/*
 * Handles the result of a licence image recognition request. It closes the waiting dialog and logs
 * the whole response as JSON. On success it stores the returned ectype URL on the activity's trust
 * info and rebinds that object to the layout. The server message is shown as a toast on both
 * outcomes.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CoachLicenseFrontResponse;
import com.evtetec.coach.beans.CoachTrustResponse;
import com.evtetec.coach.ui.view.CoachTrustActivity;

public final class CoachTrustLicenseObserver implements Observer {
    public final CoachTrustActivity activity;
    public final SingleTextDialog dialog;

    public CoachTrustLicenseObserver(CoachTrustActivity activity, SingleTextDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (CoachLicenseFrontResponse) o;
        // The dialog is dismissed before the success check, so it also closes when recognition
        // fails.
        dialog.dialog.dismiss();
        Log.e("CoachTrustActivity", "accept:反面识别== " + AppConfig.requestHelper.toJson(baseResponse));
        if (baseResponse.isSuccess()) {
            // trustInfo can still be null when no earlier response has filled it. A new
            // CoachTrustResponse is created so the URL has an object to land in.
            if (activity.trustInfo == null) {
                activity.trustInfo = new CoachTrustResponse();
            }
            CoachTrustResponse coachTrustResponse = activity.trustInfo;
            coachTrustResponse.setEctypeUrl(((CoachLicenseFrontResponse) baseResponse.getData()).getEctypeUrl());
            // Rebinding pushes the updated trust info into the data-binding layout.
            activity.binding.setTrustResponse(activity.trustInfo);
        }
        ToastUtil.showToast(baseResponse.getMsg());
    }
}
