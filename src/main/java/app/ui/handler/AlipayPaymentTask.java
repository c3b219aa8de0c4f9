/*
 * Runs the Alipay SDK payment for the order data held in the response, then passes the SDK's
 * result map to the activity's payHandler as a Message with what set to 1.
 */
package app.ui.handler;

import android.os.Message;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.evtetec.coach.beans.AlipayResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;

import java.util.Map;

public class AlipayPaymentTask implements Runnable {

    public final PayChoiceActivity activity;
    public final AlipayResponse response;

    public AlipayPaymentTask(PayChoiceActivity activity, AlipayResponse response) {
        this.activity = activity;
        this.response = response;
    }

    @Override
    public void run() {
        PayTask alipay = new PayTask(activity);
        // payV2 blocks until the Alipay flow ends, so run() must be executed off the main thread;
        // the true argument asks the SDK to show its loading view.
        Map<String, String> result = alipay.payV2(response.getData().getAliPayData(), true);
        Log.i("msp", result.toString());

        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        activity.payHandler.sendMessage(msg);
    }
}
