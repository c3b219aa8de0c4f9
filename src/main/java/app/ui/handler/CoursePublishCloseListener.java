/*
 * Click listener that finishes the CoursePublishActivity it holds, ignoring which view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CoursePublishActivity;

public final class CoursePublishCloseListener implements View.OnClickListener {
    public final CoursePublishActivity activity;

    public CoursePublishCloseListener(CoursePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
