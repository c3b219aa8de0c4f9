package app.coach.dialog;

import android.view.View;

public final class AmountIconClick implements View.OnClickListener {
    public final AmountDialog dialog;

    public AmountIconClick(AmountDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // AmountListener declares no callback, so there is nothing to hand the amount to.
        dialog.dialog.dismiss();
    }
}
