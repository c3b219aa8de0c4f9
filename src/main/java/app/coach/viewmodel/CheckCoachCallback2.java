package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.CheckCoachResponse;

import d.a.a.e.g_2;

/**
 * Each CheckCoachResponse goes straight to liveData; observers decide what its contents mean.
 */
public class CheckCoachCallback2 implements g_2<CheckCoachResponse> {

    public final m<CheckCoachResponse> liveData;

    public CheckCoachCallback2(CourseListViewModel courseListViewModel, m<CheckCoachResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CheckCoachResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
