package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.PeriodResponse;

import d.a.a.e.g_2;

/**
 * Forwards every PeriodResponse unchanged to liveData; no checks happen before h.
 */
public class PeriodCallback implements g_2<PeriodResponse> {

    public final m<PeriodResponse> liveData;

    public PeriodCallback(CoachViewModel5 coachViewModel5, m<PeriodResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(PeriodResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
