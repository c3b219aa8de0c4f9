/*
 * Opens a DatePickerDialogFragment for CourseListActivity on each event, seeded with the
 * activity's calendar. The chosen date is routed to a CourseListSelectionCallback bound to the
 * same activity.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CourseListActivity;

import app.coach.dialog.DatePickerDialogFragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class CourseListFilterConsumer implements Consumer {

    public final CourseListActivity activity;

    public CourseListFilterConsumer(CourseListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        DatePickerDialogFragment dialog = new DatePickerDialogFragment();
        // The dialog receives the same Calendar reference the activity holds, so both work on one
        // calendar object.
        dialog.calendar = activity.calendar;
        dialog.setListener(new CourseListSelectionCallback(activity));
        dialog.show(activity.getSupportFragmentManager(), CourseListActivity.class.getSimpleName());
    }
}
