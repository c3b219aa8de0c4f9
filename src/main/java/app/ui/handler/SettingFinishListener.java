/*
 * Click listener that closes the settings screen by finishing the activity given at construction.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.SettingActivity;

public final class SettingFinishListener implements View.OnClickListener {
    public final SettingActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public SettingFinishListener(SettingActivity activity) {
        this.activity = activity;
    }
}
