/*
 * Deletes the tapped coupon by sending the "delTicket" action and the coupon's ticket id to
 * CouponListActivity.changeTicketStatus.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.CouponListActivity;

/**
 * delete coupon item click listener
 */
public final class CouponDeleteClickListener implements View.OnClickListener {

    public final CouponAdapter owner;
    public final int position;

    public CouponDeleteClickListener(CouponAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CouponAdapter couponAdapter = owner;
        int i = position;
        // CouponAdapter's listener must be the CouponListActivity, whose tickets list is indexed
        // by the bound row position.
        CouponListActivity couponListActivity = (CouponListActivity) couponAdapter.listener;
        couponListActivity.changeTicketStatus("delTicket", couponListActivity.tickets.get(i).getTicketId());
    }
}
