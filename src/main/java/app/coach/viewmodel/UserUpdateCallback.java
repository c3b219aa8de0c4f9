/*
 * Relays each UserUpdateResponse that an RxJava stream delivers into the caller-supplied LiveData
 * holder for observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UserUpdateResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class UserUpdateCallback implements Consumer<UserUpdateResponse> {

    public final MutableLiveData<UserUpdateResponse> liveData;

    public UserUpdateCallback(CoachViewModel13 coachViewModel13, MutableLiveData<UserUpdateResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Must run on the main thread, as setValue requires; each call overwrites the holder's stored
     * value.
     */
    @Override
    public void accept(UserUpdateResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
