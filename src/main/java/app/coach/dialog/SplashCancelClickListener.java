package app.coach.dialog;

import android.view.View;


public final class SplashCancelClickListener implements View.OnClickListener {
  public final AgreementDialog dialog;

  public SplashCancelClickListener(AgreementDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    AgreementDialog splashDialog = this.dialog;
    // Dismisses first; without a listener, that is all that happens.
    splashDialog.dialog.dismiss();
    AgreementDialog.AgreementListener listener = splashDialog.listener;
    // The listener must be a SplashActivity$AgreementCallback. Cancelling finishes the activity it
    // refers to.
    if (listener != null) {
        listener.onCancel();
    }
  }
}
