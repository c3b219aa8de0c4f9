/*
 * Handles the accept button of AgreementDialog by closing its inner dialog. Only when a listener
 * is set does it record acceptance in the "app_config" preferences and then call onAgree.
 */
package app.coach.dialog;

import android.content.Intent;
import android.view.View;

import app.config.AppBase;
import app.config.ConfigStore;

import com.evtetec.coach.ui.view.MainActivity;

import java.util.Objects;

public final class AgreementAcceptClickListener implements View.OnClickListener {
  public final AgreementDialog dialog;

  public AgreementAcceptClickListener(AgreementDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View paramView) {
    dialog.dialog.dismiss();
    AgreementDialog.AgreementListener listener = dialog.listener;
    if (listener != null) {
        Objects.requireNonNull(ConfigStore.getInstance());
        // Preferences are opened lazily with mode 0 (private) if nothing has opened them yet.
        if (ConfigStore.preferences == null) {
            ConfigStore.preferences = AppBase.application.getSharedPreferences("app_config", 0);
        }
        // commit() writes synchronously, so the flag is stored before onAgree runs.
        ConfigStore.preferences.edit().putBoolean("AGREEMENT_KEY", true).commit();
        listener.onAgree();
    }
  }
}
