/*
 * An RxJava Consumer that passes each UploadfileResponse to the MutableLiveData given at
 * construction, where observers read it.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UploadfileResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class UploadFileConsumer implements Consumer<UploadfileResponse> {

    public final MutableLiveData<UploadfileResponse> liveData;

    /**
     * The CoachViewModel13 argument is not stored.
     */
    public UploadFileConsumer(CoachViewModel13 coachViewModel13, MutableLiveData<UploadfileResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UploadfileResponse response) throws Throwable {
        // LiveData.setValue must be called on the main thread.
        this.liveData.setValue(response);
    }
}
