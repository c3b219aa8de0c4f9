/*
 * Click handler that closes its SchoolListDialogFragment through dismiss; the clicked view is
 * ignored.
 */
package app.coach.dialog;

import android.view.View;

public final class DismissOnClickListener implements View.OnClickListener {
    public final SchoolListDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public DismissOnClickListener(SchoolListDialogFragment dialog) {
        this.dialog = dialog;
    }
}
