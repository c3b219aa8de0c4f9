/*
 * Writes each SmsResponse handed over by an RxJava subscription into the given LiveData holder.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.SmsResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class SmsCallback implements Consumer<SmsResponse> {

    public final MutableLiveData<SmsResponse> liveData;

    public SmsCallback(LoginViewModel coachViewModel7, MutableLiveData<SmsResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Call only on the main thread, because setValue requires it; each response overwrites the
     * previous.
     */
    @Override
    public void accept(SmsResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
