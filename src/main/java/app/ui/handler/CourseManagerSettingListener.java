/*
 * Confirm callback for the course manager's settings dialog: confirming starts
 * CoachSettingActivity, and the course manager is not finished, so it stays beneath that screen.
 */
package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ConfirmDialog;
import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.CourseManagerActivity;

public final class CourseManagerSettingListener
        implements ConfirmDialog.ConfirmListener {
    public final CourseManagerActivity activity;

    public CourseManagerSettingListener(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.startActivity(new Intent(activity, CoachSettingActivity.class));
    }
}
