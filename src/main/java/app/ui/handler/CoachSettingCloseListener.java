/*
 * Click listener that closes CoachSettingActivity by calling finish on it, regardless of which
 * view was clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CoachSettingActivity;

public final class CoachSettingCloseListener implements View.OnClickListener {

    public final CoachSettingActivity activity;

    public CoachSettingCloseListener(CoachSettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
