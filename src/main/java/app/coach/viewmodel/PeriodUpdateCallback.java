/*
 * RxJava consumer for a SetTimeViewModel request; the view model is dropped and each BaseResponse
 * lands in the final liveData field.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Response goes to liveData unchanged, exactly as in the other BaseResponse callbacks.
 */
public class PeriodUpdateCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public PeriodUpdateCallback(SetTimeViewModel coachViewModel5, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // Requires main-thread delivery because of setValue.
        this.liveData.setValue(response);
    }
}
