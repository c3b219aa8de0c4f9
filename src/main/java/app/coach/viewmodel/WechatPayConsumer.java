/*
 * An RxJava Consumer that writes each WechatPayResponse it receives into the MutableLiveData given
 * at construction, where the UI picks it up.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.WechatPayResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class WechatPayConsumer implements Consumer<WechatPayResponse> {

    public final MutableLiveData<WechatPayResponse> liveData;

    /**
     * The BasePresenter parameter is ignored; only liveData is kept.
     */
    public WechatPayConsumer(BasePresenter basePresenter, MutableLiveData<WechatPayResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(WechatPayResponse response) throws Throwable {
        // LiveData.setValue must be called on the main thread.
        this.liveData.setValue(response);
    }
}
