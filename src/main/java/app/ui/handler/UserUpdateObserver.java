/*
 * Shared stateless observer for user-update responses. On success it saves the in-memory current
 * user as JSON under USER_KEY, and it always toasts the server message.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;
import app.config.ConfigStore;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UserUpdateResponse;

public final class UserUpdateObserver implements Observer {
    public static final UserUpdateObserver INSTANCE = new UserUpdateObserver();

    @Override
    public final void onChanged(Object o) {
        BaseResponse data = (UserUpdateResponse) o;
        if (data.isSuccess()) {
            // What gets saved is AppConfig.currentUser, not the response payload.
            String json = AppConfig.gson.toJson(AppConfig.currentUser);
            ConfigStore.getInstance().putConfig("USER_KEY", json);
        }
        ToastUtil.showToast(data.getMsg());
    }
}
