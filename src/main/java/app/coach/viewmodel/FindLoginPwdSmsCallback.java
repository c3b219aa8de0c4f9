/*
 * Publishes SmsResponse items from an RxJava stream to a MutableLiveData; the CoachViewModel13
 * argument is dropped.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.SmsResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Hands each SmsResponse to liveData as-is; the holder is fixed once constructed.
 */
public class FindLoginPwdSmsCallback implements Consumer<SmsResponse> {

    public final MutableLiveData<SmsResponse> liveData;

    public FindLoginPwdSmsCallback(CoachViewModel13 coachViewModel13, MutableLiveData<SmsResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(SmsResponse response) throws Throwable {
        // Later responses overwrite earlier ones, and setValue must run on the main thread.
        this.liveData.setValue(response);
    }
}
