/*
 * Picks the next publishing step from CoursePublishActivity.weeklyMode. In weekly mode it shows a
 * bottom list of the activity's times, and a pick there goes to CoursePublishOptionCallback.
 * Otherwise it calls the activity's showDatePicker with 2 and activity.maxDate.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoursePublishActivity;
import com.evtetec.coach.ui.view.SetTimeActivity;

import app.coach.dialog.BottomListDialogFragment;
import io.reactivex.rxjava3.functions.Consumer;

public final class CoursePublishNextConsumer implements Consumer {

    public final CoursePublishActivity activity;

    public CoursePublishNextConsumer(CoursePublishActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        if (activity.weeklyMode) {
            BottomListDialogFragment dialog = new BottomListDialogFragment();
            // The dialog gets the activity's times list itself rather than a copy.
            dialog.items = activity.times;
            dialog.setListener(new CoursePublishOptionCallback(activity));
            dialog.show(activity.getSupportFragmentManager(), SetTimeActivity.class.getSimpleName());
        } else {
            activity.showDatePicker(2, activity.maxDate);
        }
    }
}
