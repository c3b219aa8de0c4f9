/*
 * Handles the reply to a registration SMS code request. On success it clears
 * RegisterActivity.canSendSms, stores the returned SMS sign and starts the countdown timer. The
 * server message is toasted in both cases.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.SmsResponse;
import com.evtetec.coach.ui.view.RegisterActivity;

import app.coach.dialog.ToastUtil;

public final class RegisterSmsCallback implements Observer {

    public final RegisterActivity activity;

    public RegisterSmsCallback(RegisterActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (SmsResponse) data;
        if (response.isSuccess()) {
            activity.canSendSms = false;
            activity.smsSign = ((SmsResponse) response.getData()).getSmsSign();
            activity.countDownTimer.start();
        }
        ToastUtil.show(response.getMsg());
    }
}
