/*
 * Entry screen that decides between the agreement dialog and MainActivity. It sets AppState's
 * appStatus to 2, makes sure ConfigStore.preferences is loaded, then reads AGREEMENT_KEY. When the
 * key is true, it restores AppConfig.currentUser from the USER_KEY JSON, starts MainActivity and
 * finishes. Otherwise the dialog's listener decides what comes next.
 */
package com.evtetec.coach.ui.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.coach.dialog.AgreementDialog;
import app.coach.AppConfig;
import app.coach.AppState;
import app.config.AppBase;
import app.config.ConfigStore;
import app.util.TextHelper;

import com.evtetec.coach.beans.UserDataResponse;

public class SplashActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppState.getInstance().appStatus = 2;
        final ConfigStore store = ConfigStore.getInstance();
        // Loads the shared preferences here if nothing else has yet, since the next line reads
        // them straight away.
        if (ConfigStore.preferences == null) {
            // Mode 0 is Context.MODE_PRIVATE, so the file is private to this app.
            ConfigStore.preferences = AppBase.application.getSharedPreferences("app_config", 0);
        }
        final boolean accepted = ConfigStore.preferences.getBoolean("AGREEMENT_KEY", false);
        // Until AGREEMENT_KEY is true, only the dialog is shown. Its listener starts MainActivity
        // on agree and closes this screen on cancel.
        if (!accepted) {
            final AgreementDialog dialog = new AgreementDialog(this);
            dialog.dialog.show();
            final AgreementDialog.AgreementListener listener = new AgreementDialog.AgreementListener() {
                @Override
                public void onAgree() {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    finish();
                }

                @Override
                public void onCancel() {
                    finish();
                }
            };
            // The listener is attached after show, which still comes before the user can tap
            // either button.
            dialog.setOnSureFinishListener(listener);
        } else {
            final String key = "USER_KEY";
            final String json = store.getConfig(key, "");
            TextHelper.logErrorMessage(":userData= ", json, "SplashActivity");
            // Any exception during parsing is swallowed, so a bad stored user leaves currentUser
            // unchanged and MainActivity still starts.
            try {
                AppConfig.currentUser = AppConfig.jsonMapper.fromJson(json, UserDataResponse.class);
            } catch (Exception e) {
            }
            final Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from MainActivity does not
            // return here.
            finish();
        }
    }
}
