package app.coach.adapter;

import android.view.View;

import app.coach.dialog.DatePickerDialogFragment;
import app.coach.dialog.ToastUtil;
import app.coach2.DateUtils;

/**
 * Handles a tap on one day cell of the date picker. The adapter's listener must be a
 * DatePickerDialogFragment, or the cast throws.
 */
public class CourseDateClickListener implements View.OnClickListener {

    public final CourseDateAdapter adapter;
    public final int position;

    public CourseDateClickListener(CourseDateAdapter dateAdapter, int i) {
        adapter = dateAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        DatePickerDialogFragment dialog = (DatePickerDialogFragment) adapter.listener;
        String date = dialog.dates.get(position).getDate();
        // difference counted in days (86400000 ms)
        if (DateUtils.getTimeDiff(date, dialog.pattern, 86400000) >= 0L) {
            int curMonthFlag = dialog.dates.get(position).getCurMonthFlag();
            // The calendar is set before either refresh, so both of them read the tapped date.
            dialog.calendar.setTime(DateUtils.parseDate(date, dialog.pattern));
            dialog.showSelectedDate();
            // Flag 1 keeps the grid and only moves the selection. Any other value rebuilds the
            // month.
            if (curMonthFlag == 1) {
                // Exactly one cell ends up selected: the one at the tapped position.
                for (int i = 0; i < dialog.dates.size(); i++) {
                    dialog.dates.get(i).setSelect(position == i);
                }
                dialog.dateAdapter.notifyDataSetChanged();
            } else {
                dialog.loadMonthDays();
            }
        } else {
            ToastUtil.show("当前日期不可选");
        }
    }
}
