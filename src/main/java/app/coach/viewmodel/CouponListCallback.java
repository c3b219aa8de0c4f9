package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.CouponListResponse;

import d.a.a.e.g_2;

/**
 * Every CouponListResponse is handed to liveData as received, with no filtering.
 */
public class CouponListCallback implements g_2<CouponListResponse> {

    public final m<CouponListResponse> liveData;

    public CouponListCallback(CoachViewModel6 coachViewModel6, m<CouponListResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CouponListResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
