/*
 * Builds a "startAutoPub" request from the publish screen's selected weekday and time ids and
 * sends it through submitPublish; it differs from the set consumers only in that pubType.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoursePublishActivity;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;

public final class CoursePublishStartConsumer implements Consumer {
    public final CoursePublishActivity activity;

    public CoursePublishStartConsumer(CoursePublishActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pubType", "startAutoPub");
        // Both selections must be made first, since a null selection throws on getId and nothing
        // is submitted.
        map.put("autoWeek", activity.selectedWeekday.getId());
        map.put("autoTime", activity.selectedTime.getId());
        activity.submitPublish(map);
    }
}
