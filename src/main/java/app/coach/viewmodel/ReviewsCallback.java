/*
 * Relays every ReviewsResponse an RxJava stream delivers into the LiveData holder provided by the
 * creator.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.ReviewsResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class ReviewsCallback implements Consumer<ReviewsResponse> {

    public final MutableLiveData<ReviewsResponse> liveData;

    public ReviewsCallback(ReviewsViewModel coachViewModel16, MutableLiveData<ReviewsResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Must be invoked on the main thread, since setValue requires it; each response replaces the
     * last.
     */
    @Override
    public void accept(ReviewsResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
