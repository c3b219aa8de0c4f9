/*
 * Asks CouponListActivity to change the tapped coupon's status with the action name "stopTicket".
 * The ticket id comes from the activity's tickets list at the stored position.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.CouponListActivity;

public final class StopTicketClickListener implements View.OnClickListener {
    public final CouponAdapter owner;
    public final int position;

    public StopTicketClickListener(CouponAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Throws ClassCastException unless CouponAdapter was created with a CouponListActivity as
        // its listener.
        CouponListActivity activity = (CouponListActivity) owner.listener;
        // Indexes the activity's tickets rather than the adapter's items, so both lists need the
        // same order.
        activity.changeTicketStatus("stopTicket", activity.tickets.get(position).getTicketId());
    }
}
