/*
 * Click handler for a coupon dialog's confirm action: it reports the chosen coupon to the dialog's
 * listener, or null when none is chosen, and then closes the dialog.
 */
package app.coach.dialog;

import android.util.Log;
import android.view.View;

import app.ui.student.SendCouponAction;

import com.evtetec.coach.beans.CouponListResponse;

import java.util.Objects;

public final class CouponSelectClickListener implements View.OnClickListener {
    public final CouponDialogFragment dialog;

    @Override
    public final void onClick(View view) {
        Objects.requireNonNull(dialog);
        Log.e("CardDialogFragment", "onCreateView: selectIndex=" + dialog.selectedIndex);
        // An index of -1 means no coupon was picked. With an empty list nothing is reported, but
        // the dialog still dismisses. The listener must be a SendCouponAction, or the cast throws.
        if (dialog.selectedIndex == -1) {
            ((SendCouponAction) dialog.listener).onCouponSelected(null);
        } else if (dialog.items.size() > 0) {
            CouponDialogFragment.CouponSelectListener listener = dialog.listener;
            CouponListResponse.TicketInfo info = dialog.items.get(dialog.selectedIndex);
            ((SendCouponAction) listener).onCouponSelected(info);
        }
        dialog.dismiss();
    }

    public CouponSelectClickListener(CouponDialogFragment dialog) {
        this.dialog = dialog;
    }
}
