/*
 * Click handler that only dismisses the DatePickerDialogFragment it holds; the clicked view is
 * ignored and nothing else is reported.
 */
package app.coach.dialog;

import android.view.View;

public final class DateEmptyTextClickListener implements View.OnClickListener {
    public final DatePickerDialogFragment dialog;

    public DateEmptyTextClickListener(DatePickerDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
