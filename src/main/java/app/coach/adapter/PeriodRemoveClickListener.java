/*
 * Deletes one period from the set-time screen while in edit mode and redraws the list.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.SetTimeActivity;

public class PeriodRemoveClickListener implements View.OnClickListener {
    public final PeriodAdapter adapter;
    public final int position;

    public PeriodRemoveClickListener(PeriodAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.editMode) {
            SetTimeActivity activity = (SetTimeActivity) adapter.listener;
            // remove(int) drops the element at that index. The full redraw then rebinds every row,
            // so the remaining rows get listeners with their new positions.
            activity.periods.remove(position);
            activity.adapter.notifyDataSetChanged();
        }
    }
}
