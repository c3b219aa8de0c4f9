/*
 * Stores each CoachInfoResponse from an RxJava stream into the MutableLiveData given at
 * construction, overwriting the previous value.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.CoachInfoResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CoachInfoCallback implements Consumer<CoachInfoResponse> {

    public final MutableLiveData<CoachInfoResponse> liveData;

    /**
     * basePresenter is accepted but never stored.
     */
    public CoachInfoCallback(BasePresenter basePresenter, MutableLiveData<CoachInfoResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CoachInfoResponse response) throws Throwable {
        // Call on the main thread only.
        this.liveData.setValue(response);
    }
}
