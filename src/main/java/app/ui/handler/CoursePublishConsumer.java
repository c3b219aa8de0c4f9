/*
 * Opens a picker for CoursePublishActivity when its event fires. In weekly mode it shows a bottom
 * list of the activity's weekdays, answered by CoursePublishBottomListCallback. Otherwise it shows
 * the activity's date picker, starting from minDate.
 */
package app.ui.handler;

import app.coach.dialog.BottomListDialogFragment;
import com.evtetec.coach.ui.view.CoursePublishActivity;
import com.evtetec.coach.ui.view.SetTimeActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class CoursePublishConsumer implements Consumer {
    public final CoursePublishActivity activity;

    public CoursePublishConsumer(CoursePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        CoursePublishActivity var = activity;
        if (var.weeklyMode) {
            BottomListDialogFragment listDialog = new BottomListDialogFragment();
            // items is set directly before show, so the fragment lists the activity's own
            // weekdays.
            listDialog.items = var.weekdays;
            listDialog.setListener(new CoursePublishBottomListCallback(var));
            listDialog.show(var.getSupportFragmentManager(), SetTimeActivity.class.getSimpleName());
        } else {
            var.showDatePicker(1, var.minDate);
        }
    }
}
