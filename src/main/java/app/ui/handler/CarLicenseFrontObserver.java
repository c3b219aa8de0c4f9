/*
 * Handles the result of a car-license image recognition for the car trust screen. It closes the
 * waiting dialog and logs the response as JSON. On success it copies the returned image URL into
 * the screen's shared carTrust record and rebinds it. The server message is toasted in every case.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.beans.TakeCarLicenseFrontResponse;
import com.evtetec.coach.ui.view.CarTrustActivity;

public final class CarLicenseFrontObserver implements Observer {
    public final CarTrustActivity activity;
    public final SingleTextDialog dialogHolder;

    public CarLicenseFrontObserver(CarTrustActivity activity, SingleTextDialog dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (TakeCarLicenseFrontResponse) t;
        // Dismissed first, so the dialog closes on failure as well as success.
        dialogHolder.dialog.dismiss();
        Log.e("CoachTrustActivity", "accept:\u53cd\u9762\u8bc6\u522b== " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // carTrust may be null if the initial load hasn't filled it yet. The other recognition
            // observer writes to the same object, so both URLs end up on one record.
            if (activity.carTrust == null) {
                activity.carTrust = new CarTrustResponse();
            }
            TakeCarLicenseFrontResponse data = (TakeCarLicenseFrontResponse) response.getData();
            activity.carTrust.setEctypeUrl(data.getEctypeUrl());
            // Rebinding the same instance pushes the new URL into the layout.
            activity.binding.setCarTrust(activity.carTrust);
        }
        ToastUtil.show(response.getMsg());
    }
}
