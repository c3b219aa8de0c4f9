/*
 * Handles the result of submitting the ID card screen: it logs the response as JSON and closes the
 * screen on success.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.IdCardActivity;

public final class IdCardObserver implements Observer {
    public final IdCardActivity activity;

    public IdCardObserver(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (BaseResponse) t;
        Log.e("IdCardActivity", "accept: " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // The server message is not shown on success; only a failure is toasted and leaves the
            // screen open.
            activity.finish();
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
