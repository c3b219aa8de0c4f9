/*
 * Closes the confirm dialog on tap and, unlike the sure button, never calls its listener.
 */
package app.coach.dialog;

import android.view.View;

public final class ConfirmThirdTextClick implements View.OnClickListener {
    public final ConfirmDialog dialog;

    public ConfirmThirdTextClick(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
