/*
 * Asks for confirmation before a booking is accepted. A tap opens a confirm dialog on the record
 * screen, and only the dialog's sure action, handled by SubAgreeCallback with the row position,
 * goes on with the booking.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.ConfirmDialog;
import app.ui.handler.SubAgreeCallback;

import com.evtetec.coach.ui.view.RecordActivity;

/**
 * 确认预约
 */
public final class BookingConfirmClickListener implements View.OnClickListener {

    public final RecordAdapter holder;

    public final int position;

    public BookingConfirmClickListener(RecordAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The adapter must have been built with a RecordActivity as its listener, or this cast
        // throws ClassCastException.
        RecordActivity activity = (RecordActivity) holder.listener;
        ConfirmDialog dialog = new ConfirmDialog(activity);
        dialog.setOnSureFinishListener(new SubAgreeCallback(activity, position));
        dialog.showConfirm("确认预约吗？",
                "确认预约后，你将不可主动取消，如确需取消，需要联系学员取消！",
                "确认预约", "我再想想");
    }
}
