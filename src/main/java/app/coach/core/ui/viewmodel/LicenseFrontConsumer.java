/*
 * Sets each CoachLicenseFrontResponse on the LiveData passed in, without any check of the
 * response's content.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.CoachLicenseFrontResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class LicenseFrontConsumer implements Consumer<CoachLicenseFrontResponse> {

    public final MutableLiveData<CoachLicenseFrontResponse> liveData;

    public LicenseFrontConsumer(BasePresenter basePresenter, MutableLiveData<CoachLicenseFrontResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CoachLicenseFrontResponse response) throws Throwable {
        // Needs the main thread; a delivery on a background thread would make setValue throw.
        this.liveData.setValue(response);
    }
}
