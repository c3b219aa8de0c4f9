/*
 * Selection listener for PubInfoDialogFragment on CourseAddActivity that carries the activity and
 * a position index, both fixed at construction.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CourseAddActivity;

import app.coach.dialog.PubInfoDialogFragment;

public class CourseAddSelectionCallback implements PubInfoDialogFragment.OnPubSelectListener {

    public final CourseAddActivity activity;

    public final int              position;

    public CourseAddSelectionCallback(CourseAddActivity activity, int position) {

        this.activity = activity;
        this.position = position;
    }
}
