/*
 * Confirm-dialog callback that submits a "stopTrain" order for the record at the stored position
 * and watches the result with RecordOrderObserver.
 */
package app.ui.handler;

import app.coach.dialog.ConfirmDialog;
import com.evtetec.coach.ui.view.RecordActivity;

public final class RecordStopListener implements ConfirmDialog.ConfirmListener {
    public final RecordActivity activity;
    public final int position;

    public RecordStopListener(RecordActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public final void onConfirm() {
        RecordActivity var = activity;
        int position = this.position;
        // The position is looked up only when the user confirms, so records must still hold that
        // index at that moment.
        int orderId = var.records.get(position).getOrderId();
        var.presenter.submitOrder("stopTrain", orderId).observe(var, new RecordOrderObserver(var));
    }
}
