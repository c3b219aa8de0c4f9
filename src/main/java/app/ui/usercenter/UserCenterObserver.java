/*
 * Applies the getMine response to the layout. It logs the response as JSON, then binds its data as
 * the user-center variable on success. On failure it binds null, so the layout no longer shows the
 * earlier data.
 */
package app.ui.usercenter;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UserCenterResponse;

import java.util.Objects;

public final class UserCenterObserver implements Observer {

    public final UserCenterFragment fragment;

    public UserCenterObserver(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void onChanged(Object object) {
        BaseResponse response = (UserCenterResponse) object;
        Objects.requireNonNull(fragment);
        Log.e("MyFragment", "accept:用户数据 " + AppConfig.JsonWriter.toJson(response));
        if (response.isSuccess()) {
            fragment.binding.setUserCenter((UserCenterResponse) response.getData());
        } else {
            fragment.binding.setUserCenter(null);
        }
    }
}
