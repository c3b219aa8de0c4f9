/*
 * Handles the name-update response. The screen closes only on success, while the server message is
 * toasted either way.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UserUpdateResponse;
import com.evtetec.coach.ui.view.SetNameActivity;

import app.coach.dialog.ToastUtil;
import androidx.lifecycle.Observer;

public final class SetNameUpdateObserver implements Observer<BaseResponse<UserUpdateResponse>> {
    public final SetNameActivity activity;
    public SetNameUpdateObserver(SetNameActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<UserUpdateResponse> res) {
        SetNameActivity a = activity;
        //更新成功，关闭界面
        if (res.isSuccess()) a.finish();
        // This runs after success and failure alike.
        ToastUtil.showToast(res.getMsg());
    }
}
