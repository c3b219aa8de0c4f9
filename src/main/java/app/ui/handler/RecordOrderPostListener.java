/*
 * Observes an order post made through a SubAgreeCallback; on success the record screen moves to
 * tab 2 and reloads its records, and the message is toasted either way.
 */
package app.ui.handler;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.OrderPostResponse;
import com.evtetec.coach.ui.view.RecordActivity;
import androidx.lifecycle.Observer;

public final class RecordOrderPostListener implements Observer {
    public final SubAgreeCallback presenter;

    public RecordOrderPostListener(SubAgreeCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (OrderPostResponse) result;
        if (response.isSuccess()) {
            RecordActivity recordActivity = presenter.activity;
            // Set before loadRecords so that call already sees tab 2.
            recordActivity.selectedTab = 2;
            recordActivity.loadRecords();
        }
        ToastUtil.showToast(response.getMsg());
    }
}
