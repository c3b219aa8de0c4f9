/*
 * Finishes the course add screen when the view this listener is set on is clicked, and does
 * nothing more.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CourseAddActivity;

public final class CourseAddFinishListener implements View.OnClickListener {
    public final CourseAddActivity activity;

    public CourseAddFinishListener(CourseAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
