package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Hands each BaseResponse to liveData as-is; checking its status is the observer's job.
 */
public class BaseResponseCallback3 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback3(CoachViewModel6 coachViewModel6, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
