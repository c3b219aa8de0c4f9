/*
 * Opens a PubInfoDialogFragment for the tapped course row in CourseAddActivity. The dialog gets
 * the course at this position and a CourseAddSelectionCallback that holds the activity and
 * position, so the result can be routed back to that row.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.PubInfoDialogFragment;

import app.ui.handler.CourseAddSelectionCallback;

import com.evtetec.coach.ui.view.CourseAddActivity;

public final class CourseAddClickListener implements View.OnClickListener {
    public final CourseAdapter owner;
    public final int position;

    public CourseAddClickListener(CourseAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException unless CourseAdapter was given a CourseAddActivity as its
        // listener.
        CourseAddActivity activity = (CourseAddActivity) owner.listener;
        PubInfoDialogFragment dialog = new PubInfoDialogFragment();
        // Takes the course from the activity's pubInfos rather than from the adapter's items.
        dialog.pubInfo = activity.pubInfos.get(position);
        dialog.setListener(new CourseAddSelectionCallback(activity, position));
        // Tagged with the activity's simple class name, so a tap on any row uses the same fragment
        // tag.
        dialog.show(activity.getSupportFragmentManager(), CourseAddActivity.class.getSimpleName());
    }
}
