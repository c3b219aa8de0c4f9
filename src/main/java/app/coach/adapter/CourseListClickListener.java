/*
 * Opens a CourseListDialog for the tapped course in CourseListActivity. The course comes from the
 * activity's courses list at the stored position, and the callback gets only the activity, not the
 * position.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.CourseListDialog;

import app.ui.handler.CourseListItemCallback;

import com.evtetec.coach.ui.view.CourseListActivity;

public final class CourseListClickListener implements View.OnClickListener {
    public final CourseListAdapter owner;
    public final int position;

    public CourseListClickListener(CourseListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException unless the adapter's listener is a CourseListActivity.
        CourseListActivity activity = (CourseListActivity) owner.listener;
        CourseListDialog dialog = new CourseListDialog();
        dialog.courseInfo = activity.courses.get(position);
        // Because the callback is not given the position, any handling of the result has to work
        // from the activity's own state.
        dialog.setListener(new CourseListItemCallback(activity));
        // Shown under the activity's simple class name as its fragment tag.
        dialog.show(activity.getSupportFragmentManager(), CourseListActivity.class.getSimpleName());
    }
}
