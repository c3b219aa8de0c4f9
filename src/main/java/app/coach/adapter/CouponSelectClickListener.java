/*
 * Makes the tapped coupon the only checked one in CouponDialogFragment and records its index. The
 * adapter's listener is cast to the dialog, then the dialog's items and adapter are updated.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.CouponDialogFragment;

public final class CouponSelectClickListener implements View.OnClickListener {
    public final CouponSelectAdapter owner;
    public final int position;

    public CouponSelectClickListener(CouponSelectAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException unless the owning adapter was created with this dialog as its
        // listener.
        CouponDialogFragment dialog = (CouponDialogFragment) owner.listener;
        dialog.selectedIndex = position;
        for (int i = 0; i < dialog.items.size(); i++) {
            // Exactly one entry ends up checked; for example, with four items and position 2 only
            // index 2 is true.
            dialog.items.get(i).setChecked(i == position);
        }
        // Redraws every row, so the checks of the previous selection disappear as well.
        dialog.adapter.notifyDataSetChanged();
    }
}
