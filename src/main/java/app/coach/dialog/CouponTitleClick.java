/*
 * Dismisses the coupon dialog fragment on tap, with no other effect.
 */
package app.coach.dialog;

import android.view.View;

public final class CouponTitleClick implements View.OnClickListener {
    public final CouponDialogFragment dialog;

    public CouponTitleClick(CouponDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
