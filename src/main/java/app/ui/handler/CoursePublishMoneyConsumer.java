/*
 * Opens SetMoneyActivity from CoursePublishActivity on each event, ignoring the event value. The
 * publish screen is not finished and stays underneath.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CoursePublishActivity;
import com.evtetec.coach.ui.view.SetMoneyActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class CoursePublishMoneyConsumer implements Consumer {

    public final CoursePublishActivity activity;

    public CoursePublishMoneyConsumer(CoursePublishActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        activity.startActivity(new Intent(activity, SetMoneyActivity.class));
    }
}
