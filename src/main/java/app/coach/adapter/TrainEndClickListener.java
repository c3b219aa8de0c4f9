/*
 * Asks for confirmation before a training session is ended. A tap opens a confirm dialog on the
 * record screen, and its sure action goes to RecordStopListener with the row position.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.ConfirmDialog;
import app.ui.handler.RecordStopListener;

import com.evtetec.coach.ui.view.RecordActivity;

/**
 * 结束训练
 */
public final class TrainEndClickListener implements View.OnClickListener {

    public final RecordAdapter holder;
    public final int position;

    public TrainEndClickListener(RecordAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter must have been built with a RecordActivity as its listener, or this cast
        // throws.
        RecordActivity activity = (RecordActivity) holder.listener;
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setOnSureFinishListener(new RecordStopListener(activity, position));
        dialog.showMessage("确认结束训练吗？");
    }
}
