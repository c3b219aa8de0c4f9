/*
 * Raises the course dialog's count by one, resets anything past 4 to 4, and shows it in textView8.
 * For example, 4 becomes 5, is reset, and 4 is shown.
 */
package app.coach.dialog;

import android.view.View;

public final class QuantityIncreaseClick implements View.OnClickListener {
    public final CourseListDialogFragment dialog;

    public QuantityIncreaseClick(CourseListDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // At most 4
        if (++dialog.count > 4) {
            dialog.count = 4;
        }
        dialog.binding.textView8.setText(String.valueOf(dialog.count));
    }
}
