/*
 * Watches the order-state check on the payment choice screen. Each response is logged as JSON
 * through the shared Gson. The screen closes only when the request succeeded and the returned
 * state is true; otherwise it stays open.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.OrderStateResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;

import app.coach.AppConfig;
import androidx.lifecycle.Observer;

public final class PayChoiceOrderObserver implements Observer<BaseResponse<OrderStateResponse>> {
    public final PayChoiceActivity activity;
    public PayChoiceOrderObserver(PayChoiceActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<OrderStateResponse> baseResponse) {
        PayChoiceActivity a = activity;
        // Log raw response
        Log.e("PayChoiceActivityView", "accept: " + AppConfig.requestHelper.toJson(baseResponse));
        // Finish activity when the order state is set
        if (baseResponse.isSuccess() && baseResponse.getData().isState()) {
            a.finish();
        }
    }
}
