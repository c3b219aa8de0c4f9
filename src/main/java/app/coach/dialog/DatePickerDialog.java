/*
 * Builds a dialog of NumberPicker wheels for year, month, day and, when showTime is set, hour and
 * minute, bounded by start and end moments parsed in the constructor. showTime and
 * cancelableOutside are read only while show builds the views, so they must be set before show is
 * called. Each wheel change rebuilds the shared calendar from all five wheels and posts a
 * RefreshRunnable, while refresh clamps calendar to the bounds and writes it back to the wheels.
 * The cancel and confirm buttons get PopupDismissClickListener and TimeConfirmClickListener.
 */
package app.coach.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Wheel picker for a date and, when shown, a time. The picked moment is handed to the listener
 * as "yyyy-MM-dd HH:mm:ss".
 */
public class DatePickerDialog {
    public final Context context;
    public final DateSelectListener listener;
    public final Calendar startCalendar;
    public final Calendar endCalendar;
    /**
     * Working moment edited by the wheels; its seconds are kept at zero.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final String title;
    /**
     * Null until show runs; dismiss checks for that.
     */
    public Dialog dialog;
    public boolean showTime;
    public boolean loop;
    public boolean cancelableOutside;
    /**
     * Assigned in show; refresh and the wheel listeners dereference all five.
     */
    public NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;

    public DatePickerDialog(Context context, DateSelectListener listener, String start, String end, String title) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        // An unparsable bound becomes the current moment, because parse gets no fallback here.
        startCalendar = parse(start, null);
        endCalendar = parse(end, null);
    }

    /**
     * Tries the patterns from longest to shortest and returns the first that parses. For example,
     * "2000-01-01" fails the first two and parses as midnight. Numeric fields accept fewer digits,
     * so "2021-8-3 23:59:59" matches the first pattern. A null text throws NullPointerException in
     * every attempt and falls through to the fallback.
     */
    public static Calendar parse(String text, Calendar fallback) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                Calendar c = Calendar.getInstance();
                c.setTime(new SimpleDateFormat(pattern, Locale.CHINA).parse(text));
                return c;
            } catch (ParseException | NullPointerException e) {
            }
        }
        // The fallback object itself is returned, not a copy.
        return fallback != null ? fallback : Calendar.getInstance();
    }

    public void setShowTime(boolean show) {
        showTime = show;
    }

    /**
     * Alias of setShowTime, as is setTimeEnabled; the three loop aliases likewise end in setLoop.
     */
    public void showTimeColumns(boolean show) {
        setShowTime(show);
    }

    public void setTimeEnabled(boolean show) {
        setShowTime(show);
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setScrollLoop(boolean loop) {
        setLoop(loop);
    }

    public void setLoopEnabled(boolean loop) {
        setLoop(loop);
    }

    public void setLooping(boolean loop) {
        setLoop(loop);
    }

    public void setCancelableOutside(boolean cancelable) {
        cancelableOutside = cancelable;
    }

    public void show(String initial) {
        // Copies the instant rather than the object, so startCalendar is not changed when it
        // serves as the fallback.
        calendar.setTime(parse(initial, startCalendar).getTime());
        calendar.set(Calendar.SECOND, 0);
        dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(cancelableOutside);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        LinearLayout wheels = new LinearLayout(context);
        // The year range covers only the bounds' years, e.g. 2000 to 2021.
        yearPicker = addWheel(wheels, startCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.YEAR));
        monthPicker = addWheel(wheels, 1, 12);
        // Starts at 31; refresh narrows the maximum to the current month.
        dayPicker = addWheel(wheels, 1, 31);
        hourPicker = addWheel(wheels, 0, 23);
        minutePicker = addWheel(wheels, 0, 59);
        // Hidden time wheels still exist and are read by the listener and by refresh.
        hourPicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
        minutePicker.setVisibility(showTime ? View.VISIBLE : View.GONE);
        root.addView(wheels);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setText("取消");
        cancel.setOnClickListener(new PopupDismissClickListener(this));
        Button confirm = new Button(context);
        confirm.setText("确定");
        confirm.setOnClickListener(new TimeConfirmClickListener(this));
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        dialog.setContentView(root);
        // Must follow creation of every wheel, since refresh writes to all five.
        refresh(this);
        dialog.show();
    }

    public NumberPicker addWheel(LinearLayout parent, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> {
            // The day goes to 1 first so a month change cannot roll over. For example, January 31
            // moved to February in 2021 would otherwise be normalized into March.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.YEAR, yearPicker.getValue());
            calendar.set(Calendar.MONTH, monthPicker.getValue() - 1);
            // The wheel's day is then capped at the month's length, e.g. 31 becomes 28 for
            // February 2021.
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            calendar.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
            calendar.set(Calendar.MINUTE, minutePicker.getValue());
            parent.post(new RefreshRunnable(this));
        });
        parent.addView(picker);
        return picker;
    }

    /**
     * Keeps the picked moment inside the range and puts it back on the wheels.
     */
    public static void refresh(DatePickerDialog picker) {
        Calendar calendar = picker.calendar;
        // An out-of-range moment snaps to the whole bound. For example, with end 2021-8-3
        // 23:59:59, 2021-12-01 becomes 2021-08-03 23:59 once seconds are zeroed.
        if (calendar.before(picker.startCalendar)) {
            calendar.setTime(picker.startCalendar.getTime());
        } else if (calendar.after(picker.endCalendar)) {
            calendar.setTime(picker.endCalendar.getTime());
        }
        calendar.set(Calendar.SECOND, 0);
        picker.yearPicker.setValue(calendar.get(Calendar.YEAR));
        picker.monthPicker.setValue(calendar.get(Calendar.MONTH) + 1);
        // The day range follows the month before its value is set, e.g. 29 for February 2000.
        picker.dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        picker.dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        picker.hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        picker.minutePicker.setValue(calendar.get(Calendar.MINUTE));
        for (NumberPicker wheel : new NumberPicker[]{picker.yearPicker, picker.monthPicker, picker.dayPicker, picker.hourPicker, picker.minutePicker}) {
            wheel.setWrapSelectorWheel(picker.loop);
        }
    }

    /**
     * Does nothing if show has not run.
     */
    public static void dismiss(DatePickerDialog picker) {
        if (picker.dialog != null) {
            picker.dialog.dismiss();
        }
    }

    public interface DateSelectListener {
        void onDateSelected(String time);
    }
}
