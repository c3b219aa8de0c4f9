/*
 * Handles the result of an order action on the record screen: on success it reloads the records
 * from the first page, and the server message is toasted either way.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.OrderPostResponse;
import com.evtetec.coach.ui.view.RecordActivity;

public final class RecordOrderObserver implements Observer {
    public final RecordActivity activity;

    public RecordOrderObserver(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (OrderPostResponse) t;
        if (response.isSuccess()) {
            // Resetting page before loadRecords makes the reload start at the first page, not the
            // current one.
            activity.page = 0;
            activity.loadRecords();
        }
        ToastUtil.show(response.getMsg());
    }
}
