package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Relays each BaseResponse to liveData as-is; status is checked only by observers.
 */
public class BaseResponseCallback9 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback9(CoachViewModel16 coachViewModel16, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
