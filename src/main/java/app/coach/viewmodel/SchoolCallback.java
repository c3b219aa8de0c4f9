/*
 * Copies each SchoolResponse from an RxJava success path into the caller-supplied LiveData holder.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.SchoolResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class SchoolCallback implements Consumer<SchoolResponse> {

    public final MutableLiveData<SchoolResponse> liveData;

    public SchoolCallback(TrustStateViewModel coachViewModel10, MutableLiveData<SchoolResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue only runs on the main thread, so the stream must observe there before reaching this
     * consumer.
     */
    @Override
    public void accept(SchoolResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
