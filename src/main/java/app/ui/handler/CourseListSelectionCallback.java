/*
 * Date-selection listener for DatePickerDialogFragment that holds the CourseListActivity it
 * reports to, set once in the constructor.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CourseListActivity;

import app.coach.dialog.DatePickerDialogFragment;

public class CourseListSelectionCallback implements DatePickerDialogFragment.OnDateSelectListener {

    public final CourseListActivity activity;

    public CourseListSelectionCallback(CourseListActivity activity) {

        this.activity = activity;
    }
}
