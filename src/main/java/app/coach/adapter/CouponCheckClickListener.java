/*
 * Makes a tapped course slot the only checked entry in CourseListDialogFragment and shows that
 * course's total count. The owning CourseSlotAdapter's listener is cast to the dialog. The click
 * then writes the dialog's selected index and page count, updates a text view, and redraws the
 * dialog's adapter.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.CourseListDialogFragment;

public final class CouponCheckClickListener implements View.OnClickListener {
    public final CourseSlotAdapter owner;
    public final int position;

    public CouponCheckClickListener(CourseSlotAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException unless the slot adapter was given this dialog as its listener.
        CourseListDialogFragment dialog = (CourseListDialogFragment) owner.listener;
        dialog.selectedIndex = position;
        for (int i = 0; i < dialog.courses.size(); i++) {
            // Clears every other checked flag while setting this one; for example, with three
            // courses and position 1 the flags become false, true, false.
            dialog.courses.get(i).setChecked(i == position);
        }
        // pageCount and the displayed number both take the selected course's totalNums, so the two
        // stay in step.
        int totalNums = dialog.pageCount = dialog.courses.get(dialog.selectedIndex).getTotalNums();
        dialog.binding.textView6.setText(String.valueOf(totalNums));
        // Redraws the dialog's adapter so every row picks up its new checked state, including the
        // one that was unchecked.
        dialog.adapter.notifyDataSetChanged();
    }
}
