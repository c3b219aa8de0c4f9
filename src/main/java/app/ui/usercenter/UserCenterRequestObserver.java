/*
 * Success consumer for the getMine request. It casts each emission to UserCenterResponse and sets
 * it on the given LiveData. setValue needs the main thread, which observeOn in loadUserData
 * provides.
 */
package app.ui.usercenter;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UserCenterResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class UserCenterRequestObserver implements Consumer {
    public final MutableLiveData mutableLiveData;

    public UserCenterRequestObserver(UserCenterViewModel viewModel, MutableLiveData liveData) {
        this.mutableLiveData = liveData;
    }

    @Override
    public void accept(Object o) throws Throwable {
        UserCenterResponse response = (UserCenterResponse) o;
        this.mutableLiveData.setValue(response);
    }
}
