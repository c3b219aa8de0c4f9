/*
 * RxJava consumer that feeds a TrustStateViewModel request's responses to a LiveData holder; the
 * view model reference itself is dropped in the constructor.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Relays every BaseResponse to liveData unchanged; status is checked only by observers.
 */
public class BindSchoolCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public BindSchoolCallback(TrustStateViewModel coachViewModel10, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // setValue requires the main thread, so the source must observe on it.
        this.liveData.setValue(response);
    }
}
