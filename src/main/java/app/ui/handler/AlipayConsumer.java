package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.AlipayResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;

import app.coach.dialog.ToastUtil;
import app.coach2.AppConfig;

/**
 * @Describe : 支付宝结果回调
 */
public final class AlipayConsumer implements a.o.n {

    public final PayChoiceActivity activity;

    public AlipayConsumer(PayChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        AlipayResponse response = (AlipayResponse) o;
        Log.e("PayChoiceActivityView", "accept: " + AppConfig.requestHelper.f(response));
        if (response.isSuccess()) {
            // The payment task runs on its own new thread, off the callback thread; failure only
            // shows the server message.
            new Thread(new AlipayPaymentTask(activity, response)).start();
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
