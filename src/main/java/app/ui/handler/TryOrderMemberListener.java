/*
 * Confirm callback on the try-order screen that opens MemberActivity when the dialog is confirmed,
 * leaving the try-order screen open beneath it.
 */
package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ConfirmDialog;
import com.evtetec.coach.ui.view.MemberActivity;
import com.evtetec.coach.ui.view.TryOderActivity;

public final class TryOrderMemberListener
        implements ConfirmDialog.ConfirmListener {
    public final TryOderActivity activity;

    public TryOrderMemberListener(TryOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.startActivity(new Intent(activity, MemberActivity.class));
    }
}
