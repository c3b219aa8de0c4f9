/*
 * Relays each CarTrustResponse from an RxJava stream into the given LiveData holder, where
 * observers pick it up.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.CarTrustResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CarTrustCallback implements Consumer<CarTrustResponse> {

    public final MutableLiveData<CarTrustResponse> liveData;

    public CarTrustCallback(TakeCarManViewModel takeCarManViewModel, MutableLiveData<CarTrustResponse> liveData) {
        this.liveData = liveData;

    }

    /**
     * setValue must run on the main thread, so the stream must observe there first.
     */
    @Override
    public void accept(CarTrustResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
