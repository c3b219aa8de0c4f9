/*
 * Observes the result of a coupon action, toasting the server message either way; only on success
 * does it call loadCoupons so the activity reloads its coupons.
 */
package app.ui.handler;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CouponListActivity;
import androidx.lifecycle.Observer;

public final class CouponListResponseListener implements Observer {
    public final CouponListActivity activity;

    public CouponListResponseListener(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (BaseResponse) result;
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            activity.loadCoupons();
        }
    }
}
