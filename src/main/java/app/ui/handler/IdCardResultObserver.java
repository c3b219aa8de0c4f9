/*
 * Handles an ID card recognition result for IdCardActivity. It first dismisses the loading dialog
 * and logs the response as JSON. On success it copies the name, ID number and front image URL into
 * the activity's TrustNameResponse, creating one if absent, and rebinds it to the view. Otherwise
 * it toasts the server message.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;
import app.coach.dialog.SingleTextDialog;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TrustNameIdCardResponse;
import com.evtetec.coach.beans.TrustNameResponse;
import com.evtetec.coach.ui.view.IdCardActivity;

public final class IdCardResultObserver implements Observer {
    public final IdCardActivity activity;
    public final SingleTextDialog loadingDialog;

    public IdCardResultObserver(final IdCardActivity activity, final SingleTextDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onChanged(Object o) {
        final IdCardActivity var = activity;
        final SingleTextDialog loadingDialog = this.loadingDialog;
        BaseResponse data = (TrustNameIdCardResponse) o;
        // The dialog is dismissed before the success check, so it closes for a failed result as
        // well.
        loadingDialog.dialog.dismiss();
        String s = AppConfig.gson.toJson(data);
        Log.e("IdCardActivity", "accept:身份证识别结果== " + s);
        if (data.isSuccess()) {
            // Only three fields are written, so any other values already on an existing
            // TrustNameResponse are kept.
            if (var.trustNameResponse == null) {
                var.trustNameResponse = new TrustNameResponse();
            }
            TrustNameIdCardResponse resData = (TrustNameIdCardResponse) data.getData();
            var.trustNameResponse.setName(resData.getName());
            var.trustNameResponse.setIdCard(resData.getIdCard());
            var.trustNameResponse.setFrontUrl(resData.getFrontUrl());
            var.binding.setTrustName(var.trustNameResponse);
        } else {
            ToastUtil.showToast(data.getMsg());
        }
    }
}
