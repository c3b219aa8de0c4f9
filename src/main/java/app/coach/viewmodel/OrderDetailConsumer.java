/*
 * Forwards each OrderDetailResponse from an RxJava stream to the given MutableLiveData so its
 * observers see the newest response.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.OrderDetailResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class OrderDetailConsumer implements Consumer<OrderDetailResponse> {

    public final MutableLiveData<OrderDetailResponse> liveData;

    /**
     * The presenter argument is not kept; only liveData is.
     */
    public OrderDetailConsumer(BasePresenter basePresenter, MutableLiveData<OrderDetailResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(OrderDetailResponse response) throws Throwable {
        // Main thread only.
        this.liveData.setValue(response);
    }
}
