/*
 * Submits a "subAgree" order action for the record at the given position once the confirm dialog
 * is accepted. It observes the returned LiveData with the activity's lifecycle.
 */
package app.ui.handler;

import app.coach.dialog.ConfirmDialog;

import com.evtetec.coach.ui.view.RecordActivity;

public class SubAgreeCallback implements ConfirmDialog.ConfirmListener {

    public final RecordActivity activity;
    public final int position;

    public SubAgreeCallback(RecordActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onConfirm() {
        // position must still be a valid index into activity.records when the user confirms.
        activity.presenter.submitOrder("subAgree", activity.records.get(position).getOrderId()).observe(activity, new RecordOrderPostListener(this));
    }

}
