/*
 * Receives the loaded car trust record and makes it the screen's current carTrust, then binds it
 * to the layout; a failed response changes nothing and shows no message.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CarTrustResponse;
import com.evtetec.coach.ui.view.CarTrustActivity;

public final class CarTrustObserver implements Observer {
    public final CarTrustActivity activity;

    public CarTrustObserver(CarTrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (CarTrustResponse) t;
        if (response.isSuccess()) {
            // Later recognition results update this same object, so it replaces any record created
            // on demand before the load arrived.
            CarTrustResponse data = activity.carTrust = (CarTrustResponse) response.getData();
            activity.binding.setCarTrust(data);
        }
    }
}
