/*
 * Observes a record status change made through a RefundCallback, toasting the message and, on
 * success, moving the record screen to tab 4 before it reloads its records.
 */
package app.ui.handler;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.RecordActivity;
import androidx.lifecycle.Observer;

public final class RecordStatusResponseListener implements Observer {
    public final RefundCallback presenter;

    public RecordStatusResponseListener(RefundCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (BaseResponse) result;
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            RecordActivity recordActivity = presenter.activity;
            recordActivity.selectedTab = 4;
            recordActivity.loadRecords();
        }
    }
}
