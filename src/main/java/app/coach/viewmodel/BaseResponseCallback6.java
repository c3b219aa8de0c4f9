package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Forwards each BaseResponse to liveData unchanged; nothing is filtered before h.
 */
public class BaseResponseCallback6 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback6(CoachViewModel12 coachViewModel12, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
