/*
 * Observes the recognition result for the front side of a vehicle licence photo. The loading
 * dialog is closed on every result; on success name, register date, plate number and front image
 * URL are copied into the activity's carTrust and bound to the layout, and on failure the message
 * is toasted.
 */
package app.ui.handler;

import android.util.Log;

import app.coach.AppConfig;
import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.beans.TakeCarLicenseFrontResponse;
import com.evtetec.coach.ui.view.CarTrustActivity;
import androidx.lifecycle.Observer;

public final class CarTrustFrontListener implements Observer {
    public final CarTrustActivity activity;
    public final SingleTextDialog loadingDialog;

    public CarTrustFrontListener(CarTrustActivity activity, SingleTextDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (TakeCarLicenseFrontResponse) result;
        // Dismissed before the success check so the loading dialog closes on both outcomes.
        loadingDialog.dialog.dismiss();
        Log.e("CoachTrustActivity", "accept:\u6b63\u9762\u8bc6\u522b== " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // carTrust can be null when no earlier data exists; fields of an existing carTrust
            // that are not copied below keep their values.
            if (activity.carTrust == null) {
                activity.carTrust = new CarTrustResponse();
            }
            TakeCarLicenseFrontResponse data = (TakeCarLicenseFrontResponse) response.getData();
            activity.carTrust.setName(data.getName());
            activity.carTrust.setRegisterDate(data.getRegisterDate());
            activity.carTrust.setPlateNumber(data.getPlateNumber());
            activity.carTrust.setFrontUrl(data.getFrontUrl());
            Log.e("CoachTrustActivity", "takeCoachLicenseFront: " + AppConfig.gson.toJson(activity.carTrust));
            // Setting carTrust on the binding again pushes the updated fields to the layout.
            activity.binding.setCarTrust(activity.carTrust);
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
