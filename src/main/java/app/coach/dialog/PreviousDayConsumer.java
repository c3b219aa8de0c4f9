/*
 * RxJava consumer that moves the picker back one day and redraws it. The emitted value is ignored.
 */
package app.coach.dialog;

import io.reactivex.rxjava3.functions.Consumer;

public final class PreviousDayConsumer implements Consumer {
    public final DatePickerDialogFragment dialog;

    @Override
    public final void accept(Object obj) {
        DatePickerDialogFragment picker = dialog;
        // When selectedFlag is false, the calendar is left unchanged and only a toast is shown.
        if (picker.selectedFlag) {
            picker.calendar.add(5, -1);
            picker.populateDays();
            return;
        }
        ToastUtil.showToast("上一天不可选择");
    }

    public PreviousDayConsumer(DatePickerDialogFragment picker) {
        this.dialog = picker;
    }
}
