/*
 * Builds the parameters that stop automatic publishing, sending pubType stopAutoPub with the
 * selected weekday and time ids, and hands them to submitPublish.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoursePublishActivity;

import java.util.HashMap;
import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class StopAutoPublishConsumer implements Consumer {
    public final CoursePublishActivity activity;

    @Override
    public final void accept(Object obj) {
        Objects.requireNonNull(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("pubType", "stopAutoPub");
        // The weekday and time ids are read at click time; a null selection throws
        // NullPointerException before anything is submitted.
        params.put("autoWeek", activity.selectedWeekday.getId());
        params.put("autoTime", activity.selectedTime.getId());
        activity.submitPublish(params);
    }

    public StopAutoPublishConsumer(CoursePublishActivity activity) {
        this.activity = activity;
    }
}
