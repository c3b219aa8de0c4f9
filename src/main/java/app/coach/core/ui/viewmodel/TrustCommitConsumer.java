/*
 * Sets each BaseResponse on the LiveData it was built with, as NameTrustCommitConsumer does.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class TrustCommitConsumer implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public TrustCommitConsumer(BasePresenter basePresenter, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // Has to be invoked on the main thread, or setValue throws.
        this.liveData.setValue(response);
    }
}
