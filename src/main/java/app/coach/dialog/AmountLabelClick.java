/*
 * Closes the amount dialog, then hands the typed text, as a string, to its listener.
 */
package app.coach.dialog;

import android.view.View;

public final class AmountLabelClick implements View.OnClickListener {
    public final AmountDialog dialog;

    public AmountLabelClick(AmountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dialog.dismiss();
        // With no listener set, the tap only closes the dialog.
        if (dialog.listener != null) {
            dialog.listener.onSureFinish(dialog.binding.editText.getText().toString());
        }
    }
}
