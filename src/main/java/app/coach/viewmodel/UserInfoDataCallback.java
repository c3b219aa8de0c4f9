/*
 * An RxJava Consumer that routes each user-data result to the MutableLiveData given at
 * construction, so screens observing it refresh.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UserDataResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands every UserDataResponse to liveData as received, with no filtering.
 */
public class UserInfoDataCallback implements Consumer<UserDataResponse> {

    public final MutableLiveData<UserDataResponse> liveData;

    /**
     * Only liveData is retained; the CoachViewModel13 argument is dropped.
     */
    public UserInfoDataCallback(CoachViewModel13 coachViewModel13, MutableLiveData<UserDataResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserDataResponse response) throws Throwable {
        // setValue throws off the main thread, so this must be called on the main thread.
        this.liveData.setValue(response);
    }
}
