/*
 * RxJava Consumer that, on any emitted value, opens a DatePickerDialog on the fragment's activity
 * with fixed bounds and title, loop and time selection on, preset to the lower bound;
 * SetEndTimeCallback receives the chosen value.
 */
package app.coach.dialog;

public final class DatePickerConsumer implements io.reactivex.rxjava3.functions.Consumer {
    public final PubInfoDialogFragment fragment;

    public DatePickerConsumer(PubInfoDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        DatePickerDialog picker = new DatePickerDialog(fragment.getActivity(), new SetEndTimeCallback(fragment),
                "2000-01-01 00:00:00", "2021-8-3 23:59:59", "\u8bf7\u9009\u62e9\u65f6\u95f4");
        picker.setLoopEnabled(true);
        picker.setTimeEnabled(true);
        picker.show("2000-01-01 00:00:00");
    }
}
