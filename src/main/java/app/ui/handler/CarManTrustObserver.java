/*
 * Handles the result of a person-and-car photo recognition for the car trust screen. It closes the
 * waiting dialog and logs the response. On success it stores the returned URL as carManUrl on the
 * screen's shared carTrust record and rebinds it. The message is toasted whether or not the call
 * succeeded.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.beans.TakeCarManResponse;
import com.evtetec.coach.ui.view.CarTrustActivity;

public final class CarManTrustObserver implements Observer {
    public final CarTrustActivity activity;
    public final SingleTextDialog dialogHolder;

    public CarManTrustObserver(CarTrustActivity activity, SingleTextDialog dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (TakeCarManResponse) t;
        dialogHolder.dialog.dismiss();
        Log.e("CoachTrustActivity", "accept:\u4eba\u8f66\u8bc6\u522b== " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // Created on demand when no record was loaded, so the URL has somewhere to go. Fields
            // set earlier by the license recognition are kept because the same object is reused.
            if (activity.carTrust == null) {
                activity.carTrust = new CarTrustResponse();
            }
            TakeCarManResponse data = (TakeCarManResponse) response.getData();
            activity.carTrust.setCarManUrl(data.getUrl());
            activity.binding.setCarTrust(activity.carTrust);
        }
        // Shown on both paths, including success.
        ToastUtil.show(response.getMsg());
    }
}
