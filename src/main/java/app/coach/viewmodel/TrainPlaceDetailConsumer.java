/*
 * An RxJava Consumer that hands each TrainPlaceDetailResponse to the MutableLiveData given at
 * construction, so the response reaches that LiveData's observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.TrainPlaceDetailResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TrainPlaceDetailConsumer implements Consumer<TrainPlaceDetailResponse> {

    public final MutableLiveData<TrainPlaceDetailResponse> liveData;

    /**
     * Only liveData is stored; the BasePresenter parameter is ignored.
     */
    public TrainPlaceDetailConsumer(BasePresenter basePresenter, MutableLiveData<TrainPlaceDetailResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TrainPlaceDetailResponse response) throws Throwable {
        // LiveData.setValue throws when called off the main thread, so delivery must happen there.
        this.liveData.setValue(response);
    }
}
