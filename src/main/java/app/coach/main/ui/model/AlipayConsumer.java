/*
 * RxJava consumer that publishes each AlipayResponse to the LiveData given at construction, so
 * that holder's observers see the latest response.
 */
package app.coach.main.ui.model;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.AlipayResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class AlipayConsumer implements Consumer<AlipayResponse> {

    public final MutableLiveData<AlipayResponse> liveData;

    /**
     * The presenter argument is not stored; only liveData is kept.
     */
    public AlipayConsumer(BasePresenter basePresenter, MutableLiveData<AlipayResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(AlipayResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
