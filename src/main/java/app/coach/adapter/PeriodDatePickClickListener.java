/*
 * Lets the user pick the start time of one period. In edit mode a tap opens a date-time picker,
 * and the choice goes to SetTimeStartSelectListener together with the row position so it lands on
 * the right period.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.DatePickerDialog;
import app.ui.handler.SetTimeStartSelectListener;

import com.evtetec.coach.ui.view.SetTimeActivity;

public class PeriodDatePickClickListener implements View.OnClickListener {
    public final PeriodAdapter adapter;
    public final int position;


    public PeriodDatePickClickListener(PeriodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Rows are bound with this listener in read-only mode too, so the tap does nothing unless
        // the adapter is in edit mode.
        if (adapter.editMode) {
            SetTimeActivity activity = (SetTimeActivity) adapter.listener;
            DatePickerDialog dialog = new DatePickerDialog(activity, new SetTimeStartSelectListener(activity, position),
                    "2000-01-01 00:00:00", "2021-8-3 23:59:59", "请选择时间");
            // The picker shows the time part as well, its wheels scroll in a loop, and it opens at
            // the lower bound of its range.
            dialog.setShowTime(true);
            dialog.setScrollLoop(true);
            dialog.show("2000-01-01 00:00:00");
        }
    }
}
