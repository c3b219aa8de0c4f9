/*
 * Lowers the course dialog's count by one, never below 1, and shows it in textView8. For example,
 * 1 drops to 0, is reset to 1, and 1 is shown.
 */
package app.coach.dialog;

import android.view.View;

public final class QuantityDecreaseClick implements View.OnClickListener {
    public final CourseListDialogFragment dialog;

    public QuantityDecreaseClick(CourseListDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.count--;
        if (dialog.count < 1) {
            dialog.count = 1;
        }
        dialog.binding.textView8.setText(String.valueOf(dialog.count));
    }
}
