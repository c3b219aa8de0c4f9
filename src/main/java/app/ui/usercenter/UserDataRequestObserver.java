/*
 * Success consumer for the getUserInfo request. It casts each emission to UserDataResponse and
 * sets it on the given LiveData. setValue needs the main thread, which loadUserData's observeOn
 * provides.
 */
package app.ui.usercenter;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UserDataResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class UserDataRequestObserver implements Consumer {
    public final MutableLiveData mutableLiveData;

    public UserDataRequestObserver(UserCenterViewModel viewModel, MutableLiveData liveData) {
        this.mutableLiveData = liveData;
    }

    @Override
    public void accept(Object o) throws Throwable {
        UserDataResponse response = (UserDataResponse) o;
        this.mutableLiveData.setValue(response);
    }
}
