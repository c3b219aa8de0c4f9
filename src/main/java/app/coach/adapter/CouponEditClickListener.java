/*
 * Opens CouponAddActivity to edit the tapped coupon, passing the whole TicketInfo in the intent.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.ui.view.CouponAddActivity;
import com.evtetec.coach.ui.view.CouponListActivity;

/**
 * edit coupon item click listener
 */
public final class CouponEditClickListener implements View.OnClickListener {

    public final CouponAdapter owner;
    public final int position;

    public CouponEditClickListener(CouponAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CouponAdapter couponAdapter = owner;
        int i = position;
        // Throws ClassCastException unless the adapter was built with a CouponListActivity as its
        // listener.
        CouponListActivity couponListActivity = (CouponListActivity) couponAdapter.listener;
        CouponListResponse.TicketInfo ticket = couponListActivity.tickets.get(i);
        Intent intent = new Intent(couponListActivity, CouponAddActivity.class);
        // putExtra only takes a Serializable or Parcelable object here, so TicketInfo must be one;
        // "COUPON_KEY" is the key the edit screen has to read it back with.
        intent.putExtra("COUPON_KEY", ticket);
        couponListActivity.startActivity(intent);
    }
}
