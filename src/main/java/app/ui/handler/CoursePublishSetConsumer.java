/*
 * Builds the same "setAutoPub" request as the auto-publish consumer from the selected weekday and
 * time ids and sends it through submitPublish; the emitted value is unused.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoursePublishActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public final class CoursePublishSetConsumer implements Consumer {
    public final CoursePublishActivity activity;

    public CoursePublishSetConsumer(CoursePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pubType", "setAutoPub");
        // selectedWeekday and selectedTime have to be non-null here, or getId throws before
        // anything is submitted.
        map.put("autoWeek", activity.selectedWeekday.getId());
        map.put("autoTime", activity.selectedTime.getId());
        activity.submitPublish(map);
    }
}
