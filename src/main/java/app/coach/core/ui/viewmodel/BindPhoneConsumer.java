/*
 * Sets each UserUpdateResponse it receives on the LiveData given at construction, so that
 * LiveData's observers get the server reply unchanged.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.UserUpdateResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class BindPhoneConsumer implements Consumer<UserUpdateResponse> {

    public final MutableLiveData<UserUpdateResponse> liveData;

    public BindPhoneConsumer(BasePresenter basePresenter, MutableLiveData<UserUpdateResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserUpdateResponse response) throws Throwable {
        // setValue must run on the main thread, so the stream has to deliver there.
        this.liveData.setValue(response);
    }
}
