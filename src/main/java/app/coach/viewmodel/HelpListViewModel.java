/*
 * Fetches the help list through ApiService and exposes the result as LiveData.
 */
package app.coach.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.HelpListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

public class HelpListViewModel extends BasePresenter {
    public HelpListViewModel(Application application) {
        super(application);
    }

    /**
     * Each call returns a fresh holder that stays empty if the request fails, since errors are
     * only printed.
     */
    public MutableLiveData<HelpListResponse> loadHelpList() {
        final MutableLiveData<HelpListResponse> liveData = new MutableLiveData<>();
        // The work runs on the io scheduler, and delivery on the main thread suits setValue.
        addDisposable(AppHelper.createService(ApiService.class).getHelp(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, Throwable::printStackTrace));
        return liveData;
    }
}
