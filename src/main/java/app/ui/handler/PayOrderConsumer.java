/*
 * Observer for order details on the payment screen. On success it stores the detail on the
 * activity, binds it to the layout, picks the success message body from the order type and clears
 * the balance value text.
 */
package app.ui.handler;

import com.evtetec.coach.beans.OrderDetailResponse;
import com.evtetec.coach.ui.view.PayChoiceActivity;
import androidx.lifecycle.Observer;

public final class PayOrderConsumer implements Observer {

    public final PayChoiceActivity activity;

    public PayOrderConsumer(PayChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        OrderDetailResponse response = (OrderDetailResponse) o;
        if (response.isSuccess()) {
            activity.orderDetail = (OrderDetailResponse) response.getData();
            activity.binding.setDetail(activity.orderDetail);
            String orderType = activity.orderDetail.getOrderType();
            // Only "balance" and "member" set a body, so any other order type leaves the previous
            // body unchanged; a null order type throws here.
            if (orderType.equals("balance")) {
                activity.body = "余额充值成功";
            } else if (orderType.equals("member")) {
                activity.body = "购买会员套餐成功";
            }
            activity.binding.balanceValueText.setText("");
        }
    }
}
