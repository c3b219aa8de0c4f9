/*
 * Handles the confirm button: closes the dialog first, then calls its confirm listener if one is
 * set, otherwise only closes.
 */
package app.coach.dialog;

import android.view.View;

public final class ConfirmDialogSureClickListener implements View.OnClickListener {
  public final ConfirmDialog dialog;

  public ConfirmDialogSureClickListener(ConfirmDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    dialog.dialog.dismiss();
    ConfirmDialog.ConfirmListener listener = dialog.listener;
    if (listener != null) {
        listener.onConfirm();
    }
  }
}
