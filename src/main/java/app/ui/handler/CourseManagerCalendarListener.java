/*
 * Consumer that moves the course manager's calendar back to the first day of the previous month
 * and reloads it.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CourseManagerActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class CourseManagerCalendarListener implements Consumer {
    public final CourseManagerActivity activity;

    public CourseManagerCalendarListener(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object __) {
        // one month back, first day of the month
        activity.calendar.add(2, -1);
        // Fields 2 and 5 are the java.util.Calendar MONTH and DAY_OF_MONTH; loadMonth runs only
        // after both changes.
        activity.calendar.set(5, 1);
        activity.loadMonth();
    }
}
