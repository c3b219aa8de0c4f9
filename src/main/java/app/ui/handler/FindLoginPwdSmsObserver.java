/*
 * Handles the SMS request on the find-password screen. Success blocks further sends, stores the
 * returned sign and starts the resend countdown.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.SmsResponse;
import com.evtetec.coach.ui.view.FindLoginPwdActivity;

import app.coach.dialog.ToastUtil;
import androidx.lifecycle.Observer;

public final class FindLoginPwdSmsObserver implements Observer<BaseResponse<SmsResponse>> {
    public final FindLoginPwdActivity activity;
    public FindLoginPwdSmsObserver(FindLoginPwdActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<SmsResponse> res) {
        FindLoginPwdActivity a = activity;
        if (res.isSuccess()) {
            //下次不能发送
            a.canSendSms = false;
            //获取鉴权密钥
            a.smsSign = res.getData().getSmsSign();
            //启动倒计时
            a.countDownTimer.start();
        }
        // This runs after success and failure alike, so the server message is shown in both cases.
        ToastUtil.showToast(res.getMsg());
    }
}
