/*
 * Closes the amount dialog on tap without calling its listener, so nothing typed is passed on.
 */
package app.coach.dialog;

import android.view.View;

public final class AmountIconClick implements View.OnClickListener {
    public final AmountDialog dialog;

    public AmountIconClick(AmountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dialog.dismiss();
    }
}
