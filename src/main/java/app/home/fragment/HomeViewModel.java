package app.home.fragment;

import a.v.s;

import android.app.Application;

import androidx.annotation.NonNull;

import app.api.ApiService;
import app.ui.handler.DisposableViewModel;

import com.evtetec.coach.beans.CoachListResponse;

public class HomeViewModel extends DisposableViewModel {

    public HomeViewModel(@NonNull Application application) { super(application); }

    /**
     * Each call issues a new coach-rank request and returns a new holder. The subscription goes
     * through addDisposable on this view model.
     */
    public a.o.m<CoachListResponse> loadCoaches(){

        final a.o.m<CoachListResponse> coachData = new a.o.m<>();

        addDisposable(s.m0(ApiService.class).getCoachRank()
                .subscribeOn(d.a.a.j.a_2.b)
                .observeOn(d.a.a.a.c.b_2.a())
                .subscribe(new d.a.a.e.g_2() {
                    @Override
                    public void accept(Object o) throws Throwable {
                        CoachListResponse response = (CoachListResponse) o;
                        // The response is stored as is, without a success check. CoachRankObserver
                        // checks it.
                        coachData.h(response);
                    }
                }));

        return coachData;
    }
}
