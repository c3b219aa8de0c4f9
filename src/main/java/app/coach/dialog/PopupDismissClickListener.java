/*
 * Click handler that dismisses the dialog held inside the given DatePickerDialog, not the
 * DatePickerDialog object itself.
 */
package app.coach.dialog;

import android.view.View;

public class PopupDismissClickListener implements View.OnClickListener {
    public final DatePickerDialog picker;

    public PopupDismissClickListener(DatePickerDialog picker) {
        this.picker = picker;
    }

    @Override
    public void onClick(View view) {
        picker.dialog.dismiss();
    }
}
