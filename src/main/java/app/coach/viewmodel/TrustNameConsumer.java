/*
 * An RxJava Consumer that puts each TrustNameResponse it receives into the MutableLiveData given
 * at construction, for that LiveData's observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.TrustNameResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TrustNameConsumer implements Consumer<TrustNameResponse> {

    public final MutableLiveData<TrustNameResponse> liveData;

    /**
     * The CoachViewModel argument is unused; liveData is the only state.
     */
    public TrustNameConsumer(CoachViewModel coachViewModel, MutableLiveData<TrustNameResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TrustNameResponse response) throws Throwable {
        // setValue must be called on the main thread.
        this.liveData.setValue(response);
    }
}
