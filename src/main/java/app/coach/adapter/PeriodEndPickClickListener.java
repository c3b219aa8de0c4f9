/*
 * Lets the user pick the end time of one period. In edit mode a tap opens the same kind of
 * date-time picker as for the start time. The choice goes to SetTimeEndSelectListener with the row
 * position so it lands on the right period.
 */
package app.coach.adapter;

import android.util.Log;
import android.view.View;

import app.coach.dialog.DatePickerDialog;
import app.ui.handler.SetTimeEndSelectListener;

import com.evtetec.coach.ui.view.SetTimeActivity;

public class PeriodEndPickClickListener implements View.OnClickListener {
    public final PeriodAdapter adapter;
    public final int position;

    public PeriodEndPickClickListener(PeriodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Outside edit mode the tap is ignored, even though the listener is still set on every
        // period row.
        if (adapter.editMode) {
            SetTimeActivity activity = (SetTimeActivity) adapter.listener;
            Log.e("TrainTimeActivity", "end: " + position);
            // Range, title and starting value match the start-time picker, so both ends are chosen
            // the same way.
            DatePickerDialog dialog = new DatePickerDialog(activity, new SetTimeEndSelectListener(activity, position),
                    "2000-01-01 00:00:00", "2021-8-3 23:59:59", "请选择时间");
            dialog.setShowTime(true);
            dialog.setScrollLoop(true);
            dialog.show("2000-01-01 00:00:00");
        }
    }
}
