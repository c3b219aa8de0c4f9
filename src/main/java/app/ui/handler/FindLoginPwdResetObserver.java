/*
 * Handles the password-reset response. Success shows a fixed confirmation toast and closes the
 * screen. Failure keeps the screen open and shows the server message, so the user can correct the
 * input and retry.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UserUpdateResponse;
import com.evtetec.coach.ui.view.FindLoginPwdActivity;

import app.coach.dialog.ToastUtil;
import androidx.lifecycle.Observer;

public final class FindLoginPwdResetObserver implements Observer<BaseResponse<UserUpdateResponse>> {
    public final FindLoginPwdActivity activity;
    public FindLoginPwdResetObserver(FindLoginPwdActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<UserUpdateResponse> res) {
        FindLoginPwdActivity a = activity;
        if (res.isSuccess()) {
            //密码重置成功
            ToastUtil.showToast("密码重置成功");
            //结束界面
            a.finish();
        } else {
            //弹出异常
            ToastUtil.showToast(res.getMsg());
        }
    }
}
