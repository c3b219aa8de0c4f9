/*
 * Writes each DefaultPubResponse from an RxJava success path into the LiveData holder given at
 * construction.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.DefaultPubResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class DefaultPubCallback implements Consumer<DefaultPubResponse> {

    public final MutableLiveData<DefaultPubResponse> liveData;

    public DefaultPubCallback(CourseAddViewModel coachViewModel8, MutableLiveData<DefaultPubResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue requires the main thread, so the stream must observe there before this consumer
     * runs.
     */
    @Override
    public void accept(DefaultPubResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
