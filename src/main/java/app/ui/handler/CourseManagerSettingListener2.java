package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ConfirmDialog;
import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.CourseManagerActivity;

public final class CourseManagerSettingListener2 implements ConfirmDialog.ConfirmListener {
    public final CourseManagerActivity activity;

    public CourseManagerSettingListener2(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        activity.startActivity(new Intent(activity, CoachSettingActivity.class));
    }
}
