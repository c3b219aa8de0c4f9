/*
 * RxJava consumer for the previous-day action on the course list. It moves the activity's calendar
 * back one day and reloads the courses, or shows a toast when lastDayEditable is false.
 */
package app.ui.handler;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.ui.view.CourseListActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class CourseListPrevDayConsumer implements Consumer {
    public final CourseListActivity activity;

    public CourseListPrevDayConsumer(CourseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        if (activity.lastDayEditable) {
            // Field 5 is Calendar.DATE, so this subtracts one day and rolls month and year over as
            // needed.
            activity.calendar.add(5, -1);
            activity.loadCourses();
            return;
        }
        ToastUtil.showToast("上一天不可查看");
    }
}
