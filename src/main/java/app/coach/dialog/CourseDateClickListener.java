/*
 * Applies the date picked in a DatePickerDialogFragment to the course list. It gives the picker's
 * calendar to the CourseListActivity reached through the picker's listener, reloads the courses
 * and then closes the picker.
 */
package app.coach.dialog;

import android.view.View;

import app.ui.handler.CourseListSelectionCallback;

import com.evtetec.coach.ui.view.CourseListActivity;

import java.util.Calendar;

public final class CourseDateClickListener implements View.OnClickListener {
    public final DatePickerDialogFragment picker;

    @Override
    public final void onClick(View view) {
        DatePickerDialogFragment.OnDateSelectListener listener = picker.listener;
        Calendar selected = picker.calendar;
        // The listener must be a CourseListSelectionCallback, or this cast throws.
        CourseListActivity activity = ((CourseListSelectionCallback) listener).activity;
        activity.calendar = selected;
        activity.loadCourses();
        picker.dismiss();
    }

    public CourseDateClickListener(DatePickerDialogFragment picker) {
        this.picker = picker;
    }
}
