/*
 * Rx consumer that hands each order-refund response to the given LiveData with setValue; setValue
 * needs the main thread, so the stream must deliver there.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class OrderRefundCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public OrderRefundCallback(OrderViewModel orderViewModel, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
