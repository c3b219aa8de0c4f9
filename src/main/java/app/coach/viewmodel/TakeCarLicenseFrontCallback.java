/*
 * Forwards each TakeCarLicenseFrontResponse that an RxJava stream emits into the LiveData holder
 * supplied at construction, where observers receive it.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.TakeCarLicenseFrontResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TakeCarLicenseFrontCallback implements Consumer<TakeCarLicenseFrontResponse> {

    public final MutableLiveData<TakeCarLicenseFrontResponse> liveData;

    public TakeCarLicenseFrontCallback(TakeCarManViewModel takeCarManViewModel, MutableLiveData<TakeCarLicenseFrontResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue must run on the main thread, so the stream must deliver there; each call replaces
     * the stored response.
     */
    @Override
    public void accept(TakeCarLicenseFrontResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
