package app.coach.viewmodel;

import android.app.Application;

import a.o.m;

import app.api.ApiService;
import app.coach2.AppConfig;
import app.coach.core.ui.presenter.BasePresenter;
import app.util.TextHelper;

import com.evtetec.coach.beans.CourseListResponse;

import d.a.a.a.c.b_2;
import d.a.a.e.g_2;
import d.a.a.j.a_2;

import java.util.HashMap;

public class CourseListViewModel extends BasePresenter {
    public CourseListViewModel(Application application) {
        super(application);
    }

    /**
     * Fetches courses for the given date and current user; each call returns a new holder.
     */
    public m<CourseListResponse> loadCourseList(String str) {
        final m<CourseListResponse> liveData = new m<>();
        // singletonMap must return a mutable map, since userId is added next.
        HashMap<String, Object> singletonMap = TextHelper.singletonMap("date", str);
        singletonMap.put("userId", AppConfig.getCurrentUserId());
        addDisposable(a.v.s.m0(ApiService.class).getCourseList(singletonMap)
                .subscribeOn(((a_2) null).b)
                .observeOn(b_2.a())
                .subscribe(new g_2<CourseListResponse>() {
                    @Override
                    public void accept(CourseListResponse response) throws Throwable {
                        liveData.h(response);
                    }
                }));
        return liveData;
    }
}
