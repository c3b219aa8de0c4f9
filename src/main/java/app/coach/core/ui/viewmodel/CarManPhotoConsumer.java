/*
 * Passes each TakeCarManResponse unchanged to the LiveData it was built with, where observers pick
 * it up.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.viewmodel.TakeCarManViewModel;

import com.evtetec.coach.beans.TakeCarManResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CarManPhotoConsumer implements Consumer<TakeCarManResponse> {

    public final MutableLiveData<TakeCarManResponse> liveData;

    public CarManPhotoConsumer(TakeCarManViewModel takeCarManViewModel, MutableLiveData<TakeCarManResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TakeCarManResponse response) throws Throwable {
        // LiveData.setValue throws off the main thread, so emissions must arrive on it.
        this.liveData.setValue(response);
    }
}
