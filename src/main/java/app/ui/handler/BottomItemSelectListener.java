/*
 * Applies a choice from the bottom list dialog as the record filter. It stores the item, shows its
 * name as the student name, then reloads the records.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.ui.view.RecordActivity;

import app.coach.dialog.BottomListDialogFragment;

public final class BottomItemSelectListener implements BottomListDialogFragment.BottomListSelectListener {
    public final RecordActivity activity;

    @Override
    public final void onItemSelected(BottomListItem bottomListItem) {
        activity.selectedFilter = bottomListItem;
        activity.binding.setStudentName(bottomListItem.getName());
        // The reload comes after the filter is stored, so anything loadRecords reads from
        // selectedFilter is already the new item.
        activity.loadRecords();
    }

    public BottomItemSelectListener(RecordActivity activity) {
        this.activity = activity;
    }
}
