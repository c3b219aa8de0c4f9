/*
 * Observes the creation of a recharge order: success opens PayChoiceActivity with the new order
 * id, failure toasts the server message.
 */
package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BalanceOrderResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;
import com.evtetec.coach.ui.view.RechargeActivity;
import androidx.lifecycle.Observer;

public final class RechargeOrderResponseListener implements Observer {
    public final RechargeActivity activity;

    public RechargeOrderResponseListener(RechargeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (BalanceOrderResponse) result;
        if (response.isSuccess()) {
            Intent intent = new Intent(activity, PayChoiceActivity.class);
            // The id comes as a string and is parsed to int for ORDER_ID_KEY, e.g. "123" becomes
            // 123; a non-numeric or out-of-range id throws NumberFormatException.
            intent.putExtra("ORDER_ID_KEY", Integer.parseInt(((BalanceOrderResponse) response.getData()).getOrderId()));
            activity.startActivity(intent);
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
