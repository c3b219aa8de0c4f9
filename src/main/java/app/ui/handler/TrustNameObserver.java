/*
 * Loads the user's name verification data into the ID card screen. It logs only whether the call
 * succeeded. On success it stores the record as trustNameResponse and binds it to the layout. On
 * failure it toasts the message.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TrustNameResponse;
import com.evtetec.coach.ui.view.IdCardActivity;

public final class TrustNameObserver implements Observer {
    public final IdCardActivity activity;

    public TrustNameObserver(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (TrustNameResponse) t;
        Log.e("IdCardActivity",
                "accept: \u83b7\u53d6\u7528\u6237\u5b9e\u540d\u4fe1\u606f==" + response.isSuccess());
        if (response.isSuccess()) {
            // The ID card recognition observer later writes its dates and image URL into this same
            // stored object.
            TrustNameResponse data = activity.trustNameResponse = (TrustNameResponse) response.getData();
            activity.binding.setTrustName(data);
        } else {
            ToastUtil.show(response.getMsg());
        }
    }
}
