/*
 * Writes a picked time as the end of one period row in SetTimeActivity and redraws only that row.
 */
package app.ui.handler;

import android.util.Log;

import app.coach.AppConfig;
import app.coach.dialog.DatePickerDialog;
import com.evtetec.coach.ui.view.SetTimeActivity;

public class SetTimeEndSelectListener implements DatePickerDialog.DateSelectListener {

    public final SetTimeActivity activity;
    public final int position;

    public SetTimeEndSelectListener(SetTimeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onDateSelected(String time) {
        // The text needs a space before the time; for a time part of 08:30:00, only hours and
        // minutes are kept, giving a period end of 08:30.
        String[] split = time.split(" ");
        String[] selected = split[1].split(":");
        String s = AppConfig.gson.toJson(selected);
        Log.e("TrainTimeActivity", "handle: " + s);
        activity.periods.get(position).setPeriodEnd(selected[0] + ":" + selected[1]);
        activity.adapter.notifyItemChanged(position);
    }
}
