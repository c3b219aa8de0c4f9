/*
 * Sink for a FeedBackViewModel request: each BaseResponse is stored in the given MutableLiveData,
 * and the view model argument is not kept.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Relays every BaseResponse to liveData as received; no status check here.
 */
public class FeedBackCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public FeedBackCallback(FeedBackViewModel coachViewModel11, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // The main thread is required by LiveData.setValue.
        this.liveData.setValue(response);
    }
}
