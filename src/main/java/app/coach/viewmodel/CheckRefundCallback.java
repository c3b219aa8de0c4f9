package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.CheckRefundResponse;

import d.a.a.e.g_2;

/**
 * Each CheckRefundResponse goes to liveData as received; interpreting it is left to observers.
 */
public class CheckRefundCallback implements g_2<CheckRefundResponse> {

    public final m<CheckRefundResponse> liveData;

    public CheckRefundCallback(OrderViewModel orderViewModel, m<CheckRefundResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CheckRefundResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
