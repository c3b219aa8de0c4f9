/*
 * Bridges an RxJava stream to LiveData by writing each CheckRefundResponse it receives into the
 * supplied holder.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.CheckRefundResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CheckRefundCallback implements Consumer<CheckRefundResponse> {

    public final MutableLiveData<CheckRefundResponse> liveData;

    public CheckRefundCallback(OrderViewModel orderViewModel, MutableLiveData<CheckRefundResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Invoke only on the main thread, since setValue requires it; later responses overwrite
     * earlier ones.
     */
    @Override
    public void accept(CheckRefundResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
