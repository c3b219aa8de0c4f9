/*
 * Observer for an Alipay order response: on success it hands the response to a payment task on a
 * new thread, otherwise it shows the server message as a toast.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.AlipayResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;

import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;
import androidx.lifecycle.Observer;

/**
 * @Describe : 支付宝结果回调
 */
public final class AlipayConsumer implements Observer {

    public final PayChoiceActivity activity;

    public AlipayConsumer(PayChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        AlipayResponse response = (AlipayResponse) o;
        Log.e("PayChoiceActivityView", "accept: " + AppConfig.requestHelper.toJson(response));
        if (response.isSuccess()) {
            // The payment task runs on its own thread rather than inside this callback, and each
            // successful response starts a fresh thread.
            new Thread(new AlipayPaymentTask(activity, response)).start();
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
