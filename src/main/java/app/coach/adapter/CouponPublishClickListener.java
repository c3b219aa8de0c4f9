/*
 * Publishes the tapped coupon through changeTicketStatus with the "pubTicket" action; the delete
 * and pause handlers differ only in the action string.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.CouponListActivity;

/**
 * publish coupon item click listener
 */
public final class CouponPublishClickListener implements View.OnClickListener {

    public final CouponAdapter owner;
    public final int position;

    public CouponPublishClickListener(CouponAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CouponAdapter couponAdapter = owner;
        int i = position;
        // The cast fails unless the adapter's listener is the CouponListActivity.
        CouponListActivity couponListActivity = (CouponListActivity) couponAdapter.listener;
        couponListActivity.changeTicketStatus("pubTicket", couponListActivity.tickets.get(i).getTicketId());
    }
}
