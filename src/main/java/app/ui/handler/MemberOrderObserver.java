/*
 * Turns a successful balance-order response into navigation to PayChoiceActivity, passing the
 * order id as an int extra under ORDER_ID_KEY; a failure only toasts the server message.
 */
package app.ui.handler;

import android.content.Intent;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BalanceOrderResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.MemberActivity;
import com.evtetec.coach.ui.view.PayChoiceActivity;

public final class MemberOrderObserver implements Observer {
    public final MemberActivity activity;

    public MemberOrderObserver(MemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MemberActivity var = activity;
        BaseResponse data = (BalanceOrderResponse) o;
        Intent intent;
        if (data.isSuccess()) {
            intent = new Intent(var, PayChoiceActivity.class);
            BalanceOrderResponse resData = (BalanceOrderResponse) data.getData();
            // The id arrives as a string and is parsed to an int, so "1024" becomes 1024; a
            // non-numeric id throws NumberFormatException.
            int orderId = Integer.parseInt(resData.getOrderId());
            intent.putExtra("ORDER_ID_KEY", orderId);
            var.startActivity(intent);
        } else {
            ToastUtil.showToast(data.getMsg());
        }
    }
}
