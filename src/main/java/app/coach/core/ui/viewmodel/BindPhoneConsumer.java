package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.UserDataResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class BindPhoneConsumer implements Consumer<UserDataResponse> {

    public final MutableLiveData<UserDataResponse> liveData;

    public BindPhoneConsumer(BasePresenter basePresenter, MutableLiveData<UserDataResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserDataResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
