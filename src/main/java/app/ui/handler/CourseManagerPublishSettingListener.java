/*
 * A ConfirmDialog listener for the course manager screen: when the user confirms, it opens
 * CoachSettingActivity, using the course manager activity to start it.
 */
package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ConfirmDialog;
import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.CourseManagerActivity;

public final class CourseManagerPublishSettingListener implements ConfirmDialog.ConfirmListener {
    public final CourseManagerActivity activity;

    public CourseManagerPublishSettingListener(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // The activity is both the Context for the Intent and the one that starts it, so the
        // settings screen opens on top of the course manager.
        activity.startActivity(new Intent(activity, CoachSettingActivity.class));
    }
}
