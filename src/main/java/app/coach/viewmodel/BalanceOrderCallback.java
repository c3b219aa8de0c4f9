/*
 * Forwards each BalanceOrderResponse received from an RxJava subscription into a caller-supplied
 * LiveData holder, so its observers get the result.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BalanceOrderResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class BalanceOrderCallback implements Consumer<BalanceOrderResponse> {

    public final MutableLiveData<BalanceOrderResponse> liveData;

    public BalanceOrderCallback(WalletViewModel coachViewModel4, MutableLiveData<BalanceOrderResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Each call replaces the holder's value, and setValue must run on the main thread.
     */
    @Override
    public void accept(BalanceOrderResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
