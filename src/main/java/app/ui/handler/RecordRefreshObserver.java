/*
 * Handles an order-post response for RecordActivity. On success it sets the selected tab to 3 and
 * reloads the records, and in every case it toasts the server message.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.OrderPostResponse;
import com.evtetec.coach.ui.view.RecordActivity;

public final class RecordRefreshObserver implements Observer {
    public final RecordActivity activity;

    public RecordRefreshObserver(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        RecordActivity var = activity;
        BaseResponse data = (OrderPostResponse) o;
        if (data.isSuccess()) {
            var.selectedTab = 3;
            var.loadRecords();
        }
        ToastUtil.showToast(data.getMsg());
    }
}
