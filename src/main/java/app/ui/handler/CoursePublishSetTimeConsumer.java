/*
 * Starts SetTimeActivity from CoursePublishActivity each time the event fires. The payload is
 * unused and the publish screen is left running underneath.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CoursePublishActivity;
import com.evtetec.coach.ui.view.SetTimeActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class CoursePublishSetTimeConsumer implements Consumer {

    public final CoursePublishActivity activity;

    public CoursePublishSetTimeConsumer(CoursePublishActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        activity.startActivity(new Intent(activity, SetTimeActivity.class));
    }
}
