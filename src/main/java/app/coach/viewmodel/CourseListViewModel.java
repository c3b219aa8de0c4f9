/*
 * Fetches the course list for one date and the current user through ApiService, handing back a
 * LiveData holder that fills once the request succeeds. The network call runs on an IO thread and
 * the result is switched to the main thread, where LiveData's setValue is allowed.
 */
package app.coach.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.AppConfig;
import app.coach.core.ui.presenter.BasePresenter;
import app.util.TextHelper;

import com.evtetec.coach.beans.CourseListResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import app.util.AppHelper;

public class CourseListViewModel extends BasePresenter {
    public CourseListViewModel(Application application) {
        super(application);
    }

    /**
     * Returns at once with an empty holder; callers must observe it to receive the response when
     * it arrives.
     */
    public MutableLiveData<CourseListResponse> loadCourseList(String str) {
        final MutableLiveData<CourseListResponse> liveData = new MutableLiveData<>();
        // The request map carries date, taken from str, and userId from AppConfig.
        HashMap<String, Object> singletonMap = TextHelper.singletonMap("date", str);
        singletonMap.put("userId", AppConfig.getCurrentUserId());
        // The subscription is registered with the presenter through addDisposable.
        addDisposable(AppHelper.createService(ApiService.class).getCourseList(singletonMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CourseListResponse>() {
                    @Override
                    public void accept(CourseListResponse response) throws Throwable {
                        liveData.setValue(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // The holder stays empty when the request fails.
                    }
                }));
        return liveData;
    }
}
