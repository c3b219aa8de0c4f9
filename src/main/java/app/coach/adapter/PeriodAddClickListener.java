/*
 * Appends a new period to the set-time screen when the add row is tapped. A period from 00:00 to
 * 00:00 with subject 0 goes to the end of the activity's list, and the whole list is redrawn,
 * which moves the add row down by one.
 */
package app.coach.adapter;

import android.util.Log;
import android.view.View;

import com.evtetec.coach.beans.PeriodResponse;
import com.evtetec.coach.ui.view.SetTimeActivity;

public class PeriodAddClickListener implements View.OnClickListener {

    public final PeriodAdapter adapter;
    public final int position;

    public PeriodAddClickListener(PeriodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        SetTimeActivity activity = (SetTimeActivity) adapter.listener;
        // Position is only logged. The add row's position equals the period count before the
        // append.
        Log.e("TrainTimeActivity", "add: " + position);
        PeriodResponse.PeriodInfo info = new PeriodResponse.PeriodInfo();
        info.setPeriodStart("00:00");
        info.setPeriodEnd("00:00");
        info.setPeriodSub(0);
        activity.periods.add(info);
        activity.adapter.notifyDataSetChanged();
    }
}
