/*
 * Builds the parameters that switch on automatic course publishing from the weekday and time
 * selected on the activity, and hands them to submitPublish.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoursePublishActivity;

import java.util.HashMap;
import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class AutoPublishConsumer implements Consumer {
    public final CoursePublishActivity activity;

    @Override
    public final void accept(Object obj) {
        Objects.requireNonNull(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("pubType", "setAutoPub");
        // Both selections must be set before this runs; a null selectedWeekday or selectedTime
        // throws here, before anything is submitted.
        params.put("autoWeek", activity.selectedWeekday.getId());
        params.put("autoTime", activity.selectedTime.getId());
        activity.submitPublish(params);
    }

    public AutoPublishConsumer(CoursePublishActivity activity) {
        this.activity = activity;
    }
}
