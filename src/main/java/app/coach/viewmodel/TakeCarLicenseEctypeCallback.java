/*
 * An RxJava Consumer that writes each TakeCarLicenseFrontResponse it receives into the
 * MutableLiveData given at construction, so the result reaches that LiveData's observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.TakeCarLicenseFrontResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Same forwarding as TakeCarLicenseFrontCallback: every response reaches liveData unchanged, with
 * no validation.
 */
public class TakeCarLicenseEctypeCallback implements Consumer<TakeCarLicenseFrontResponse> {

    public final MutableLiveData<TakeCarLicenseFrontResponse> liveData;

    /**
     * The TakeCarManViewModel argument is not stored; only liveData is kept.
     */
    public TakeCarLicenseEctypeCallback(TakeCarManViewModel takeCarManViewModel, MutableLiveData<TakeCarLicenseFrontResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TakeCarLicenseFrontResponse response) throws Throwable {
        // LiveData.setValue must run on the main thread, so the subscription has to deliver here
        // on that thread.
        this.liveData.setValue(response);
    }
}
