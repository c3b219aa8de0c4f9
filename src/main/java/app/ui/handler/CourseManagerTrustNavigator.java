/*
 * Confirm dialog listener that opens the trust state screen from the course manager activity when
 * the user confirms. The course manager is not finished, so it stays underneath on the back stack.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CourseManagerActivity;
import com.evtetec.coach.ui.view.TrustStateActivity;

import app.coach.dialog.ConfirmDialog;

/**
 * @Describe : 认证状态跳转
 */
public final class CourseManagerTrustNavigator implements ConfirmDialog.ConfirmListener {

    public final CourseManagerActivity activity;

    public CourseManagerTrustNavigator(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        Intent stateIntent = new Intent(activity, TrustStateActivity.class);
        activity.startActivity(stateIntent);
    }
}
