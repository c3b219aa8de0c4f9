/*
 * Consumer that wires a ReviewsViewModel request to a LiveData holder; only liveData is kept, not
 * the view model argument.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Relays each BaseResponse to liveData as-is; status is checked only by observers.
 */
public class ReviewReplyCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public ReviewReplyCallback(ReviewsViewModel coachViewModel16, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // Must execute on the main thread, as LiveData.setValue requires.
        this.liveData.setValue(response);
    }
}
