/*
 * Handles the bind-phone SMS request result. On success it blocks further sends, keeps the
 * returned sign and starts the resend countdown. On failure it shows the server message.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.SmsResponse;
import com.evtetec.coach.ui.view.BindPhoneActivity;

import app.util.TextHelper;
import app.coach.dialog.ToastUtil;
import androidx.lifecycle.Observer;

public final class BindPhoneSmsObserver implements Observer<BaseResponse<SmsResponse>> {
    public final BindPhoneActivity activity;
    public BindPhoneSmsObserver(BindPhoneActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<SmsResponse> baseResponse) {
        BindPhoneActivity a = activity;
        // A failed request leaves canSendSms as it was, so the user can ask for a code again at
        // once.
        if (baseResponse.isSuccess()) {
            //下次不能发送
            a.canSendSms = false;
            //获取鉴权密钥
            a.smsSign = baseResponse.getData().getSmsSign();
            Log.e("BindPhoneActivity", TextHelper.newStringBuilder("getSms: ").append(a.smsSign).toString());
            //启动倒计时
            a.countDownTimer.start();
        } else {
            //弹出错误
            ToastUtil.showToast(baseResponse.getMsg());
        }
    }
}
