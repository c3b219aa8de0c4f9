/*
 * Passes every OrderStateResponse to the MutableLiveData fixed at construction; the BasePresenter
 * argument is ignored.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.OrderStateResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class OrderStateConsumer implements Consumer<OrderStateResponse> {

    public final MutableLiveData<OrderStateResponse> liveData;

    public OrderStateConsumer(BasePresenter basePresenter, MutableLiveData<OrderStateResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(OrderStateResponse response) throws Throwable {
        // setValue replaces any earlier response and requires the main thread, so the source
        // stream must observe there.
        this.liveData.setValue(response);
    }
}
