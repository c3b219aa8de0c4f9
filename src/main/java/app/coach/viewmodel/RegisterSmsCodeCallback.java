/*
 * Delivers each SmsResponse to the MutableLiveData given at construction; the RegisterViewModel
 * argument is discarded.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.SmsResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards each SmsResponse to liveData unchanged; exceptions from h escape accept.
 */
public class RegisterSmsCodeCallback implements Consumer<SmsResponse> {

    public final MutableLiveData<SmsResponse> liveData;

    public RegisterSmsCodeCallback(RegisterViewModel coachViewModel12, MutableLiveData<SmsResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(SmsResponse response) throws Throwable {
        // Each response overwrites the previous one, and setValue must be called on the main
        // thread.
        this.liveData.setValue(response);
    }
}
