/*
 * Hands each CoachTrustResponse unchanged to the supplied LiveData, for that LiveData's observers
 * to read.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.CoachTrustResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TrustInfoConsumer implements Consumer<CoachTrustResponse> {

    public final MutableLiveData<CoachTrustResponse> liveData;

    public TrustInfoConsumer(BasePresenter basePresenter, MutableLiveData<CoachTrustResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CoachTrustResponse response) throws Throwable {
        // Inactive observers see only the latest value, once they become active.
        this.liveData.setValue(response);
    }
}
