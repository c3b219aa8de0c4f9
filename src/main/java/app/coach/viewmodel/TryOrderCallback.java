/*
 * Copies each TryOrderResponse delivered by an RxJava stream into the LiveData holder passed in by
 * the creator.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.TryOrderResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TryOrderCallback implements Consumer<TryOrderResponse> {

    public final MutableLiveData<TryOrderResponse> liveData;

    public TryOrderCallback(CourseListViewModel courseListViewModel, MutableLiveData<TryOrderResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue needs the main thread, so deliveries must arrive there; each call overwrites the
     * held value.
     */
    @Override
    public void accept(TryOrderResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
