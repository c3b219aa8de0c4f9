/*
 * Handles the recognition result for the front of a coach's driving licence. It always dismisses
 * the loading dialog first. On success it copies the name, licence number, vehicle type, validity
 * dates and front image address into the activity's trust info and rebinds that object to the
 * layout. On failure it shows the server message. The trust info object is updated in place, so
 * fields this handler does not set keep their earlier values.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.CoachLicenseFrontResponse;
import com.evtetec.coach.beans.CoachTrustResponse;
import com.evtetec.coach.ui.view.CoachTrustActivity;

import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;
import androidx.lifecycle.Observer;

/**
 * @Describe : 教练驾照正面识别回调
 */
public final class CoachLicenseFrontConsumer implements Observer {

    public final CoachTrustActivity activity;
    public final SingleTextDialog loadingDialog;

    public CoachLicenseFrontConsumer(CoachTrustActivity activity, SingleTextDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onChanged(Object o) {
        CoachLicenseFrontResponse response = (CoachLicenseFrontResponse) o;
        // Dismissed before the success check so the dialog also closes when recognition fails.
        loadingDialog.dialog.dismiss();
        Log.e("CoachTrustActivity", "accept:正面识别== " +
                AppConfig.requestHelper.toJson(response));
        if (response.isSuccess()) {
            // Created only when no trust info exists yet, so the setters below always have an
            // object to fill.
            if (activity.trustInfo == null) {
                activity.trustInfo = new CoachTrustResponse();
            }
            CoachLicenseFrontResponse data =
                    (CoachLicenseFrontResponse) response.getData();
            activity.trustInfo.setName(data.getName());
            activity.trustInfo.setLicenseNumber(data.getLicenseNumber());
            activity.trustInfo.setVehicleType(data.getVehicleType());
            activity.trustInfo.setStartDate(data.getStartDate());
            activity.trustInfo.setEndDate(data.getEndDate());
            activity.trustInfo.setFrontUrl(data.getFrontUrl());
            Log.e("CoachTrustActivity", "takeCoachLicenseFront: "
                    + AppConfig.requestHelper.toJson(activity.trustInfo));
            // Rebinding the updated object pushes the new fields to the layout.
            activity.binding.setTrustResponse(activity.trustInfo);
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
