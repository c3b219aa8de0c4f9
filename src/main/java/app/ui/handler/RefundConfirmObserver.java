/*
 * Reacts to a refund pre-check response. A failure shows the server message. A success opens a
 * confirm dialog whose sure button runs RefundCallback with this order id and the check response.
 */
package app.ui.handler;

import com.evtetec.coach.beans.CheckRefundResponse;
import com.evtetec.coach.ui.view.RecordActivity;

import app.coach.dialog.ConfirmDialog;
import app.coach.dialog.ToastUtil;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class RefundConfirmObserver implements Observer {
    public final RecordActivity activity;
    public final int orderId;

    @Override
    public final void onChanged(Object obj) {
        int orderId = this.orderId;
        // Only CheckRefundResponse values may be posted to the observed LiveData; anything else
        // fails this cast.
        CheckRefundResponse response = (CheckRefundResponse) obj;
        Objects.requireNonNull(activity);
        if (!response.isSuccess()) {
            ToastUtil.showToast(response.getMsg());
            return;
        }
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);

        // The callback receives the full check response as well as the order id captured at
        // construction.
        confirmDialog.setOnSureFinishListener(new RefundCallback(activity, orderId, response));
        ConfirmDialog dialog = confirmDialog;

        dialog.showTexts("确定退单吗？", "提示:教练退单每天不能超过3次","确定退单", "我再想想");
    }

    public RefundConfirmObserver(RecordActivity activity, int orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }
}
