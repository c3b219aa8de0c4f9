/*
 * Handles the reply to an SMS code request on LoginActivity. On success it clears isSmsCodeReady,
 * stores the returned SMS sign and starts the countdown timer. The server message is toasted
 * either way.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.SmsResponse;
import com.evtetec.coach.ui.view.LoginActivity;

import app.coach.dialog.ToastUtil;

public final class LoginSmsCallback implements Observer {

    public final LoginActivity activity;

    public LoginSmsCallback(LoginActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (SmsResponse) data;
        if (response.isSuccess()) {
            activity.isSmsCodeReady = false;
            activity.smsSign = ((SmsResponse) response.getData()).getSmsSign();
            activity.smsTimer.start();
        }
        ToastUtil.show(response.getMsg());
    }
}
