/*
 * Relays each TrustStateResponse from an RxJava subscription into the caller's LiveData holder for
 * its observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.TrustStateResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TrustStateCallback implements Consumer<TrustStateResponse> {

    public final MutableLiveData<TrustStateResponse> liveData;

    public TrustStateCallback(TrustStateViewModel coachViewModel10, MutableLiveData<TrustStateResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Runs only on the main thread, as setValue requires; later responses replace earlier ones in
     * the holder.
     */
    @Override
    public void accept(TrustStateResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
