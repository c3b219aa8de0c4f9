package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Relays every BaseResponse to liveData unchanged; status is checked only by observers.
 */
public class BaseResponseCallback5 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback5(CoachViewModel10 coachViewModel10, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
