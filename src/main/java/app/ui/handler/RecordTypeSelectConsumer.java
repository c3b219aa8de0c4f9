/*
 * Opens the record screen's date selection with mode 2, seeded with endDate; the emitted value is
 * ignored.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.RecordActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class RecordTypeSelectConsumer implements Consumer {
    public final RecordActivity activity;

    public RecordTypeSelectConsumer(RecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        activity.selectDate(2, activity.endDate);
    }
}
