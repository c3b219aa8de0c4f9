/*
 * Consumer that places each UserDataResponse into the MutableLiveData supplied at construction;
 * the LoginViewModel argument is not stored.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UserDataResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards UserDataResponse to liveData untouched; any exception from h escapes accept.
 */
public class LoginSubmitUserDataCallback implements Consumer<UserDataResponse> {

    public final MutableLiveData<UserDataResponse> liveData;

    public LoginSubmitUserDataCallback(LoginViewModel coachViewModel7, MutableLiveData<UserDataResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserDataResponse response) throws Throwable {
        // Overwrites the previous value; LiveData.setValue must be called on the main thread.
        this.liveData.setValue(response);
    }
}
