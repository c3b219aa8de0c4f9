/*
 * Handles the response to a request made through an AccountCancelListener. On success it clears
 * the current user, overwrites the stored USER_KEY config with an empty string and finishes the
 * listener's activity. On failure it toasts the server message.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;
import app.config.ConfigStore;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;

public final class LogoutObserver implements Observer {
    public final AccountCancelListener host;

    public LogoutObserver(AccountCancelListener host) {
        this.host = host;
    }

    @Override
    public final void onChanged(Object o) {
        AccountCancelListener var = host;
        BaseResponse data = (BaseResponse) o;
        if (data.isSuccess()) {
            AppConfig.currentUser = null;
            ConfigStore configStore = ConfigStore.getInstance();
            configStore.putConfig("USER_KEY", "");
            var.activity.finish();
        } else {
            ToastUtil.showToast(data.getMsg());
        }
    }
}
