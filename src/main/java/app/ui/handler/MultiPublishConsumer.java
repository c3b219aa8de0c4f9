/*
 * Builds the parameters for publishing courses over a date range, from the activity's minDate to
 * its maxDate with pubType multy, and passes them to submitPublish.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoursePublishActivity;

import java.util.HashMap;
import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class MultiPublishConsumer implements Consumer {
    public final CoursePublishActivity activity;

    @Override
    public final void accept(Object obj) {
        Objects.requireNonNull(activity);
        HashMap<String, Object> params = new HashMap<>();
        params.put("pubType", "multy");
        // The dates go into the map exactly as the activity holds them, so unset values are passed
        // on unchanged.
        params.put("fromDate", activity.minDate);
        params.put("endDate", activity.maxDate);
        activity.submitPublish(params);
    }

    public MultiPublishConsumer(CoursePublishActivity activity) {
        this.activity = activity;
    }
}
