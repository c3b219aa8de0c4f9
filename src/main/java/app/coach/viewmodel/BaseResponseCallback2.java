package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Response goes to liveData unchanged, exactly as in the other BaseResponse callbacks.
 */
public class BaseResponseCallback2 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback2(CoachViewModel5 coachViewModel5, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
