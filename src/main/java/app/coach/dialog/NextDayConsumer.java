/*
 * RxJava consumer that moves the picker forward one day and rebuilds its day display. The emitted
 * value is ignored.
 */
package app.coach.dialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class NextDayConsumer implements Consumer {
    public final DatePickerDialogFragment dialog;

    @Override
    public final void accept(Object obj) {
        DatePickerDialogFragment picker = dialog;
        // Field 5 is Calendar.DATE, so add rolls the month and year over as needed.
        picker.calendar.add(5, 1);
        picker.populateDays();
    }

    public NextDayConsumer(DatePickerDialogFragment picker) {
        this.dialog = picker;
    }
}
