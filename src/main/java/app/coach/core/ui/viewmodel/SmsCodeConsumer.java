/*
 * Relays each SmsResponse to the LiveData given in the constructor, so observers of that LiveData
 * see the reply.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.SmsResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class SmsCodeConsumer implements Consumer<SmsResponse> {

    public final MutableLiveData<SmsResponse> liveData;

    public SmsCodeConsumer(BasePresenter basePresenter, MutableLiveData<SmsResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(SmsResponse response) throws Throwable {
        // setValue accepts emissions only on the main thread.
        this.liveData.setValue(response);
    }
}
