/*
 * Advances CourseListActivity's calendar by one day on each event and asks the activity to load
 * the courses for the new date.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CourseListActivity;

import java.util.Calendar;

import io.reactivex.rxjava3.functions.Consumer;

public final class CourseListRefreshConsumer implements Consumer {

    public final CourseListActivity activity;

    public CourseListRefreshConsumer(CourseListActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        // move on to the next day and reload
        activity.calendar.add(Calendar.DATE, 1);
        // By this point the calendar has rolled past any month end, for example 31 January has
        // become 1 February, so the load sees the new date.
        activity.loadCourses();
    }
}
