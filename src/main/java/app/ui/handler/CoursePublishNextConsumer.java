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

        // Until the time options are loaded, a tap only requests them (type 2, time query) and
        // shows no list.
        if (activity.timeOptionsLoaded) {
            BottomListDialogFragment dialog = new BottomListDialogFragment();
            dialog.items = activity.timeOptions;
            dialog.setListener(new CoursePublishOptionCallback(activity));
            // The chosen entry reaches the activity as selectedTime through
            // CoursePublishOptionCallback.
            dialog.show(activity.getSupportFragmentManager(), SetTimeActivity.class.getSimpleName());
        } else {
            activity.loadOptions(2, activity.timeQuery);
        }
    }
}
