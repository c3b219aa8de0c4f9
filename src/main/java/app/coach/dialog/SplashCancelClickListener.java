/*
 * Handles the cancel button of AgreementDialog by closing its inner dialog and calling onCancel
 * when a listener is set. Unlike the accept path, it stores no preference.
 */
package app.coach.dialog;

import android.view.View;


public final class SplashCancelClickListener implements View.OnClickListener {
  public final AgreementDialog dialog;

  public SplashCancelClickListener(AgreementDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    dialog.dialog.dismiss();
    AgreementDialog.AgreementListener listener = dialog.listener;
    if (listener != null) {
        listener.onCancel();
    }
  }
}
