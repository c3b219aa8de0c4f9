/*
 * Starts the coach rank request and returns a LiveData that receives the response on the main
 * thread. Each call to loadCoaches makes a new request and a new LiveData. The subscription is
 * added to the presenter's disposables.
 */
package app.home.fragment;

import app.util.AppHelper;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.ApiService;
import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.beans.CoachListResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class HomeViewModel extends BasePresenter {

    public HomeViewModel(@NonNull Application application) { super(application); }

    /**
     * Returns before the response arrives, so callers see the result only by observing it.
     * LiveData keeps the last value, so an observer added later still receives it.
     */
    public MutableLiveData<CoachListResponse> loadCoaches(){

        final MutableLiveData<CoachListResponse> coachData = new MutableLiveData<>();

        addDisposable(AppHelper.createService(ApiService.class).getCoachRank()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        CoachListResponse response = (CoachListResponse) o;
                        // setValue needs the main thread, which
                        // observeOn(AndroidSchedulers.mainThread()) provides here.
                        coachData.setValue(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The request failed; coachData is left without a value.
                    }
                }));

        return coachData;
    }
}
