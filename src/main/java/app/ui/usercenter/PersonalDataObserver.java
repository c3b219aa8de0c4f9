/*
 * Applies a user-data response. It logs the response as JSON. On success it stores the data in
 * AppConfig.currentUser and binds it to the layout. On failure it binds null, while currentUser
 * keeps its earlier value, which OpenUserInfoOrLoginAction still reads.
 */
package app.ui.usercenter;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UserDataResponse;

import java.util.Objects;

public final class PersonalDataObserver implements Observer {

    public final UserCenterFragment fragment;

    public PersonalDataObserver(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void onChanged(Object object) {
        BaseResponse response = (UserDataResponse) object;
        Objects.requireNonNull(fragment);
        Log.e("MyFragment", "accept:用户个人数据 " + AppConfig.JsonWriter.toJson(response));
        if (response.isSuccess()) {
            UserDataResponse data = (UserDataResponse) response.getData();
            AppConfig.currentUser = data;
            fragment.binding.setUserData(data);
        } else {
            fragment.binding.setUserData(null);
        }
    }
}
