/*
 * Confirms the choice in SchoolListDialogFragment by reporting the selected school to its
 * listener, then dismisses the dialog.
 */
package app.coach.dialog;

import android.view.View;

import app.ui.handler.TrustStateSchoolSelectListener;

public final class SchoolSubtitleClickListener implements View.OnClickListener {
    public final SchoolListDialogFragment dialog;

    public SchoolSubtitleClickListener(SchoolListDialogFragment dialog) {
        this.dialog = dialog;
    }

    /**
     * selectedIndex must be valid whenever schools is non-empty; with an empty list the listener
     * is skipped and the dialog just closes.
     */
    @Override
    public final void onClick(View view) {
        // The listener must be a TrustStateSchoolSelectListener; it binds the checked school.
        if (dialog.schools.size() > 0) {
            ((TrustStateSchoolSelectListener) dialog.listener).onSchoolSelected(dialog.schools.get(dialog.selectedIndex));
        }
        dialog.dismiss();
    }
}
