/*
 * Click handler that only dismisses the SchoolListDialogFragment, without informing its listener,
 * so no school is chosen.
 */
package app.coach.dialog;

import android.view.View;

public final class SchoolTitleClickListener implements View.OnClickListener {
    public final SchoolListDialogFragment dialog;

    public SchoolTitleClickListener(SchoolListDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
