/*
 * Shows the server message as a toast for a car trust response. It then closes the
 * CarTrustActivity when the call succeeded or returned code "0008".
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CarTrustActivity;

public final class CarTrustResultObserver implements Observer {
    public final CarTrustActivity activity;

    public CarTrustResultObserver(CarTrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CarTrustActivity var = activity;
        BaseResponse data = (BaseResponse) o;
        // The toast is shown for every response, whether it succeeded or not.
        ToastUtil.showToast(data.getMsg());
        if (data.isSuccess() || data.getCode().equals("0008")) {
            var.finish();
        }
    }
}
