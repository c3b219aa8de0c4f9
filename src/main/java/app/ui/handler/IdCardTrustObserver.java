/*
 * Handles an ID card recognition result for the ID card screen. It closes the waiting dialog and
 * logs the response. On success it copies the start date, end date and image URL into the screen's
 * trustNameResponse and rebinds it so the form shows them. On failure it only toasts the message.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TrustNameIdCardResponse;
import com.evtetec.coach.beans.TrustNameResponse;
import com.evtetec.coach.ui.view.IdCardActivity;

public final class IdCardTrustObserver implements Observer {
    public final IdCardActivity activity;
    public final SingleTextDialog dialogHolder;

    public IdCardTrustObserver(IdCardActivity activity, SingleTextDialog dialogHolder) {
        this.activity = activity;
        this.dialogHolder = dialogHolder;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (TrustNameIdCardResponse) t;
        dialogHolder.dialog.dismiss();
        Log.e("IdCardActivity", "accept:\u8eab\u4efd\u8bc1\u8bc6\u522b\u7ed3\u679c== " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // The record is created when the user's name data hasn't loaded. Otherwise the
            // recognized fields overwrite just those three values and keep the rest.
            if (activity.trustNameResponse == null) {
                activity.trustNameResponse = new TrustNameResponse();
            }
            TrustNameIdCardResponse data = (TrustNameIdCardResponse) response.getData();
            activity.trustNameResponse.setStartDate(data.getStartDate());
            activity.trustNameResponse.setEndDate(data.getEndDate());
            activity.trustNameResponse.setEctypeUrl(data.getEctypeUrl());
            // Rebinding the same instance refreshes the layout with the new dates and URL.
            activity.binding.setTrustName(activity.trustNameResponse);
        } else {
            // The message is toasted only on failure; success is silent apart from the form
            // update.
            ToastUtil.show(response.getMsg());
        }
    }
}
