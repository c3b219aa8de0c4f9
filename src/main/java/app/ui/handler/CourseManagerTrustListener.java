/*
 * Confirm callback for the dialog that the publish button shows when canIPub is 0. Confirming
 * opens TrustStateActivity above the course manager screen, which stays open underneath.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CourseManagerActivity;
import com.evtetec.coach.ui.view.TrustStateActivity;

import app.coach.dialog.ConfirmDialog;

public final class CourseManagerTrustListener implements ConfirmDialog.ConfirmListener {
    public final CourseManagerActivity activity;
    public CourseManagerTrustListener(CourseManagerActivity activity) { this.activity = activity; }
    @Override
    public final void onConfirm() {
        // Navigate to coach verification page
        CourseManagerActivity a = activity;
        a.startActivity(new Intent(a, TrustStateActivity.class));
    }
}
