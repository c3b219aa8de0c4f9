package app.coach.dialog;

import android.view.View;

import com.evtetec.coach.ui.view.SplashActivity$AgreementCallback;

public final class SplashCancelClickListener implements View.OnClickListener {
  public final SplashDialog dialog;

  public SplashCancelClickListener(SplashDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    SplashDialog splashDialog = this.dialog;
    // Dismisses first; without a listener, that is all that happens.
    splashDialog.dialog.dismiss();
    SplashDialog.AgreementListener listener = splashDialog.listener;
    // The listener must be a SplashActivity$AgreementCallback. Cancelling finishes the activity it
    // refers to.
    if (listener != null) {
        ((SplashActivity$AgreementCallback) listener).this$0.finish();
    }
  }
}
