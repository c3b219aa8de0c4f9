/*
 * Pauses the tapped coupon by calling changeTicketStatus with the "pauseTicket" action and its
 * ticket id.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.CouponListActivity;

/**
 * pause coupon item click listener
 */
public final class CouponPauseClickListener implements View.OnClickListener {

    public final CouponAdapter owner;
    public final int position;

    public CouponPauseClickListener(CouponAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CouponAdapter couponAdapter = owner;
        int i = position;
        CouponListActivity couponListActivity = (CouponListActivity) couponAdapter.listener;
        // The ticket comes from the activity's tickets list at the bind-time position, so that
        // list and the adapter rows must stay in step.
        couponListActivity.changeTicketStatus("pauseTicket", couponListActivity.tickets.get(i).getTicketId());
    }
}
