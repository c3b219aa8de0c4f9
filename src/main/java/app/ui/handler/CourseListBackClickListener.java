/*
 * Click handler for the back button of the course list. It finishes the CourseListActivity it was
 * built with.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CourseListActivity;

public final class CourseListBackClickListener implements View.OnClickListener {
    public final CourseListActivity activity;

    public CourseListBackClickListener(CourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
