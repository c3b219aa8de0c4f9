/*
 * Click listener that closes the coupon-list screen by finishing its activity, whatever view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CouponListActivity;

public final class CouponListCloseListener implements View.OnClickListener {
    public final CouponListActivity activity;

    public CouponListCloseListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
