/*
 * Forwards each DealListResponse to the supplied LiveData, so whoever observes that LiveData
 * receives the list reply.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.DealListResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class DealListConsumer implements Consumer<DealListResponse> {

    public final MutableLiveData<DealListResponse> liveData;

    public DealListConsumer(BasePresenter basePresenter, MutableLiveData<DealListResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(DealListResponse response) throws Throwable {
        // Each call notifies active observers, even when the response equals the previous one.
        this.liveData.setValue(response);
    }
}
