/*
 * Click handler that closes its BottomListDialogFragment by calling dismiss; the clicked view is
 * not used.
 */
package app.coach.dialog;

import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final BottomListDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public CancelDialogClickListener(BottomListDialogFragment dialog) {
        this.dialog = dialog;
    }
}
