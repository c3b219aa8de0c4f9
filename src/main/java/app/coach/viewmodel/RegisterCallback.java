/*
 * Stores each BaseResponse from a RegisterViewModel request into the MutableLiveData passed in;
 * the view model itself is not retained.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards each BaseResponse to liveData unchanged; nothing is filtered before h.
 */
public class RegisterCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public RegisterCallback(RegisterViewModel coachViewModel12, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // Replaces the holder's value and must run on the main thread.
        this.liveData.setValue(response);
    }
}
