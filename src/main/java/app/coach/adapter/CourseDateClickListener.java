/*
 * Handles a tap on a day in the date picker dialog. It rejects days whose time difference from now
 * is negative, and otherwise moves the dialog's calendar to that day. It then either re-marks the
 * selection within the current grid or rebuilds the grid.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.DatePickerDialogFragment;
import app.coach.dialog.ToastUtil;
import app.coach.DateUtils;

public class CourseDateClickListener implements View.OnClickListener {

    public final CourseDateAdapter adapter;
    public final int position;

    public CourseDateClickListener(CourseDateAdapter dateAdapter, int i) {
        adapter = dateAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        // The adapter's callback must be the DatePickerDialogFragment; its days list is indexed
        // with the adapter position.
        DatePickerDialogFragment dialog = (DatePickerDialogFragment) adapter.listener;
        String date = dialog.days.get(position).getDate();
        // difference counted in days (86400000 ms)
        if (DateUtils.getTimeDifferenceFromNow(date, dialog.dateFormat, 86400000) >= 0L) {
            // The calendar is updated before loadSelectedDate and populateDays run.
            int curMonthFlag = dialog.days.get(position).getCurMonthFlag();
            dialog.calendar.setTime(DateUtils.parseDate(date, dialog.dateFormat));
            dialog.loadSelectedDate();
            // For a day whose flag is 1, only the selection flags change: exactly one day, the
            // tapped one, is marked selected. Any other flag value rebuilds the days through
            // populateDays.
            if (curMonthFlag == 1) {
                for (int i = 0; i < dialog.days.size(); i++) {
                    dialog.days.get(i).setSelect(position == i);
                }
                dialog.adapter.notifyDataSetChanged();
            } else {
                dialog.populateDays();
            }
        } else {
            ToastUtil.show("当前日期不可选");
        }
    }
}
