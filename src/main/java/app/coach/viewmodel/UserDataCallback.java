/*
 * Forwards each UserDataResponse from an RxJava success path into the LiveData holder given at
 * construction.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UserDataResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class UserDataCallback implements Consumer<UserDataResponse> {

    public final MutableLiveData<UserDataResponse> liveData;

    public UserDataCallback(LoginViewModel coachViewModel7, MutableLiveData<UserDataResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue works only on the main thread, so the stream must observe there before this runs.
     */
    @Override
    public void accept(UserDataResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
