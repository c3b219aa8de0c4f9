/*
 * Stores the id of the item picked from a bottom list as the sub value of the period row at the
 * stored position, then redraws only that row.
 */
package app.ui.handler;

import app.coach.dialog.BottomListDialogFragment;
import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.ui.view.SetTimeActivity;

public class SetTimeSubSelectListener implements BottomListDialogFragment.BottomListSelectListener {
    public final SetTimeActivity activity;
    public final int position;

    public SetTimeSubSelectListener(SetTimeActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onItemSelected(BottomListItem item) {
        activity.periods.get(position).setPeriodSub(item.getId());
        activity.adapter.notifyItemChanged(position);
    }
}
