/*
 * Loads the user's data for the user info screen. It logs the response as JSON. On success it
 * stores the data and binds it to the layout. Failed responses change nothing and show no message.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.view.UserInfoActivity;

public final class UserInfoObserver implements Observer {
    public final UserInfoActivity activity;

    public UserInfoObserver(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (UserDataResponse) t;
        Log.e("UserInfoActivity", "accept:\u7528\u6237\u6570\u636e " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // The result is stored globally in AppConfig.currentUser as well as bound to this screen.
            UserDataResponse userData = AppConfig.currentUser = (UserDataResponse) response.getData();
            // Both the global field and the layout receive the same object.
            activity.binding.setUserData(userData);
        }
    }
}
