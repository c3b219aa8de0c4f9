/*
 * Click listener that dismisses the given CourseListDialogFragment, whatever view it is attached
 * to.
 */
package app.coach.dialog;

import android.view.View;

public final class CloseRecordDialogClick implements View.OnClickListener {
    public final CourseListDialogFragment dialog;

    public CloseRecordDialogClick(CourseListDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
