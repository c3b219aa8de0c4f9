package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.RechargeListResponse;

import d.a.a.e.g_2;

/**
 * Each RechargeListResponse goes to liveData as received; observers must inspect its contents
 * themselves.
 */
public class RechargeListCallback implements g_2<RechargeListResponse> {

    public final m<RechargeListResponse> liveData;

    public RechargeListCallback(CoachViewModel4 coachViewModel4, m<RechargeListResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(RechargeListResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
