/*
 * Single-choice selection in the school list dialog. A tap records the row index on the dialog and
 * sets the checked flag on that school alone, then redraws every row so the previous check
 * disappears.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.SchoolListDialogFragment;

/**
 * 单选
 */
public final class CheckableClickListener implements View.OnClickListener {

    public final SchoolAdapter holder;

    public final int position;

    public CheckableClickListener(SchoolAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        SchoolListDialogFragment dialog = (SchoolListDialogFragment) holder.listener;
        dialog.selectedIndex = position;
        for (int i = 0; i < dialog.schools.size(); i++) {
            dialog.schools.get(i).setChecked(i == position);
        }
        dialog.adapter.notifyDataSetChanged();
    }
}
