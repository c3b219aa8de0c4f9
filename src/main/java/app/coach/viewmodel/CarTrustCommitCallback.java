/*
 * Connects an RxJava result stream to a MutableLiveData so that each BaseResponse reaches the
 * holder's observers; the TakeCarManViewModel argument is not kept.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards every BaseResponse to liveData unchanged; no status check happens here.
 */
public class CarTrustCommitCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public CarTrustCommitCallback(TakeCarManViewModel takeCarManViewModel, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // Needs main-thread delivery, since LiveData.setValue checks for it.
        this.liveData.setValue(response);
    }
}
