/*
 * Opens CoachSettingActivity from RecordActivity on each event, ignoring the event value.
 * RecordActivity is not finished and stays beneath it.
 */
package app.ui.handler;

import android.content.Intent;

import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.RecordActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecordSettingsConsumer implements Consumer {

    public final RecordActivity activity;

    public RecordSettingsConsumer(RecordActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        activity.startActivity(new Intent(activity, CoachSettingActivity.class));
    }
}
