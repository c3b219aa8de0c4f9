/*
 * Observes the result of updating the user's phone number. On success it stores the number on the
 * shared current user, saves that user as JSON under USER_KEY and closes the screen; on failure it
 * toasts the server message and the screen stays open.
 */
package app.ui.handler;

import app.coach.AppConfig;
import app.config.ConfigStore;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UserUpdateResponse;
import com.evtetec.coach.ui.view.BindPhoneActivity;
import androidx.lifecycle.Observer;

public final class BindPhoneCommitListener implements Observer {
    public final BindPhoneActivity activity;
    public final String phone;

    public BindPhoneCommitListener(BindPhoneActivity activity, String phone) {
        this.activity = activity;
        this.phone = phone;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (UserUpdateResponse) result;
        if (response.isSuccess()) {
            AppConfig.currentUser.setTel(phone);
            // Saving right after setTel keeps the stored copy in step with AppConfig.currentUser;
            // without it the saved user would still hold the old number.
            ConfigStore.getInstance().putConfig("USER_KEY", AppConfig.gson.toJson(AppConfig.currentUser));
            activity.finish();
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
