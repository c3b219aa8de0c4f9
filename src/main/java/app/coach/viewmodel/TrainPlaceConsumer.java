/*
 * An RxJava Consumer that publishes each TrainPlaceResponse it receives to a MutableLiveData,
 * where the UI observes it.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.TrainPlaceResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TrainPlaceConsumer implements Consumer<TrainPlaceResponse> {

    public final MutableLiveData<TrainPlaceResponse> liveData;

    /**
     * The BasePresenter argument is not kept; liveData is fixed for this consumer's life.
     */
    public TrainPlaceConsumer(BasePresenter basePresenter, MutableLiveData<TrainPlaceResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TrainPlaceResponse response) throws Throwable {
        // setValue is main-thread only, so results must be observed on that thread before this
        // call.
        this.liveData.setValue(response);
    }
}
