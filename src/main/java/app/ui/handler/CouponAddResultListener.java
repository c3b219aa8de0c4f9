/*
 * Observes the add-coupon result, toasting the server message on both outcomes; only success
 * finishes the screen, so after a failure the user stays on it and can try again.
 */
package app.ui.handler;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CouponAddActivity;
import androidx.lifecycle.Observer;

public final class CouponAddResultListener implements Observer {
    public final CouponAddActivity activity;

    public CouponAddResultListener(CouponAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (BaseResponse) result;
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            activity.finish();
        }
    }
}
