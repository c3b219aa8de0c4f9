/*
 * Observes a login result on the bind-phone screen. On success the returned user replaces
 * AppConfig.currentUser and is saved as JSON under USER_KEY, then any LoginCarrier from the
 * launching intent is invoked and the activity finishes; on failure the server message is toasted.
 */
package app.ui.handler;

import android.util.Log;

import app.coach.AppConfig;
import app.config.ConfigStore;
import app.coach.dialog.ToastUtil;
import app.util.TextHelper;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.LoginCarrier;
import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.view.BindPhoneActivity;
import androidx.lifecycle.Observer;

public final class BindPhoneLoginListener implements Observer {
    public final BindPhoneActivity activity;

    public BindPhoneLoginListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (UserDataResponse) result;
        if (response.isSuccess()) {
            Log.e("BindPhoneActivity", TextHelper.newStringBuilder("commit: ").append(AppConfig.gson.toJson(response.getData())).toString());
            // The shared user is replaced and saved before the carrier runs, so anything the
            // carrier reads from currentUser is already the newly logged-in user.
            AppConfig.currentUser = (UserDataResponse) response.getData();
            ConfigStore.getInstance().putConfig("USER_KEY", AppConfig.gson.toJson(AppConfig.currentUser));
            // continue the action that required login, if any
            LoginCarrier carrier = (LoginCarrier) activity.getIntent().getParcelableExtra(AppConfig.LOGIN_CARRIER_KEY);
            // A missing extra gives null, and then the screen simply finishes.
            if (carrier != null) {
                carrier.invoke(activity);
            }
            activity.finish();
        } else {
            ToastUtil.showToast(response.getMsg());
        }
    }
}
