package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Relays every BaseResponse to liveData as received; no status check here.
 */
public class BaseResponseCallback7 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback7(CoachViewModel11 coachViewModel11, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
