/*
 * Forwards each RechargeListResponse received from an RxJava subscription into the supplied
 * LiveData holder so observers see it.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.RechargeListResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class RechargeListCallback implements Consumer<RechargeListResponse> {

    public final MutableLiveData<RechargeListResponse> liveData;

    public RechargeListCallback(WalletViewModel coachViewModel4, MutableLiveData<RechargeListResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Each call overwrites the holder's value and must happen on the main thread, as setValue
     * requires.
     */
    @Override
    public void accept(RechargeListResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
