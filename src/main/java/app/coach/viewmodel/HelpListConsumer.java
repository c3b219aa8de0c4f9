/*
 * Stores each HelpListResponse emitted by an RxJava stream into the supplied MutableLiveData; the
 * WalletViewModel argument is ignored.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.HelpListResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class HelpListConsumer implements Consumer<HelpListResponse> {

    public final MutableLiveData<HelpListResponse> liveData;

    public HelpListConsumer(WalletViewModel coachViewModel4, MutableLiveData<HelpListResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(HelpListResponse response) throws Throwable {
        // Must run on the main thread, as setValue requires.
        this.liveData.setValue(response);
    }
}
