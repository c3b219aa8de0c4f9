package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Forwards every BaseResponse to liveData unchanged; no status check happens here.
 */
public class BaseResponseCallback implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback(CoachViewModel3 coachViewModel3, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
