/*
 * Opens the record screen's date selection with mode 1, seeded with startDate; the emitted value
 * is ignored.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.RecordActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecordDaySelectConsumer implements Consumer {
    public final RecordActivity activity;

    public RecordDaySelectConsumer(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        activity.selectDate(1, activity.startDate);
    }
}
