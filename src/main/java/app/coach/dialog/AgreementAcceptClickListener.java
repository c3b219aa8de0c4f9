package app.coach.dialog;

import android.content.Intent;
import android.view.View;

import app.config.AppBase;
import app.config.ConfigStore;

import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.SplashActivity$AgreementCallback;

import java.util.Objects;

public final class AgreementAcceptClickListener implements View.OnClickListener {
  public final SplashDialog dialog;

  public AgreementAcceptClickListener(SplashDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    SplashDialog splashDialog = this.dialog;
    splashDialog.dialog.dismiss();
    SplashDialog.AgreementListener listener = splashDialog.listener;
    // Without a listener, the dialog only closes and the agreement flag is not stored.
    if (listener != null) {
        SplashActivity$AgreementCallback callback = (SplashActivity$AgreementCallback) listener;
        // Throws NullPointerException if getInstance() returns null.
        Objects.requireNonNull(ConfigStore.getInstance());
        if (ConfigStore.preferences == null) {
            // Preferences are opened lazily, in private mode (0).
            ConfigStore.preferences = AppBase.context.getSharedPreferences("app_config", 0);
        }
        // commit() writes synchronously, so the flag is on disk before the splash activity
        // finishes.
        ConfigStore.preferences.edit().putBoolean("AGREEMENT_KEY", true).commit();
        callback.this$0.startActivity(new Intent(callback.this$0, MainActivity.class));
        callback.this$0.finish();
    }
  }
}
