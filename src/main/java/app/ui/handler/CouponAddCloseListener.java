/*
 * Click listener that closes the coupon-add screen by finishing its activity, whatever view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CouponAddActivity;

public final class CouponAddCloseListener implements View.OnClickListener {
    public final CouponAddActivity activity;

    public CouponAddCloseListener(CouponAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
