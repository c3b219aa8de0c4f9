/*
 * Confirms a DatePickerDialog. It formats the picker's calendar as a date-time string, passes the
 * string to the picker's listener and then closes the inner dialog.
 */
package app.coach.dialog;

import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeConfirmClickListener implements View.OnClickListener {
    public final DatePickerDialog picker;

    public TimeConfirmClickListener(DatePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        // The pattern gives a four-digit year and 24-hour time with seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        picker.listener.onDateSelected(format.format(picker.calendar.getTime()));
        this.picker.dialog.dismiss();
    }
}
