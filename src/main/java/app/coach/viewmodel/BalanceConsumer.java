/*
 * Forwards each BalanceResponse emitted by an RxJava stream into the supplied MutableLiveData.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BalanceResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class BalanceConsumer implements Consumer<BalanceResponse> {

    public final MutableLiveData<BalanceResponse> liveData;

    /**
     * The view model argument is ignored; only liveData is retained.
     */
    public BalanceConsumer(WalletViewModel coachViewModel4, MutableLiveData<BalanceResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BalanceResponse response) throws Throwable {
        // Must run on the main thread, as LiveData.setValue requires.
        this.liveData.setValue(response);
    }
}
