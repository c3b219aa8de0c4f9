/*
 * Consumer that moves the course manager's calendar forward to the first day of the next month and
 * reloads it.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CourseManagerActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class CourseManagerAddCalendarListener implements Consumer {
    public final CourseManagerActivity activity;

    public CourseManagerAddCalendarListener(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object __) {
        // one month forward, first day of the month
        activity.calendar.add(2, 1);
        // Setting day 1 after the add keeps a start such as January 31 valid: the add gives the
        // end of February, this gives February 1.
        activity.calendar.set(5, 1);
        activity.loadMonth();
    }
}
