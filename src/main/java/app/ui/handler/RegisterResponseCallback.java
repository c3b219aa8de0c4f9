/*
 * Shows the server message from a registration reply as a toast, then finishes RegisterActivity
 * only when the reply succeeded, so a failure keeps the form open for another try.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.RegisterActivity;

import app.coach.dialog.ToastUtil;

public final class RegisterResponseCallback implements Observer {

    public final RegisterActivity activity;

    public RegisterResponseCallback(RegisterActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (BaseResponse) data;
        ToastUtil.show(response.getMsg());
        if (response.isSuccess()) {
            activity.finish();
        }
    }
}
