package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Hands each BaseResponse to liveData unchanged; no status check is made here.
 */
public class BaseResponseCallback4 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback4(OrderViewModel orderViewModel, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
