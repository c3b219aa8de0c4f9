package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.TakeCarLicenseFrontResponse;

import d.a.a.e.g_2;

/**
 * Same forwarding as TakeCarLicenseFrontCallback: every response reaches liveData unchanged, with
 * no validation.
 */
public class TakeCarLicenseFrontCallback2 implements g_2<TakeCarLicenseFrontResponse> {

    public final m<TakeCarLicenseFrontResponse> liveData;

    public TakeCarLicenseFrontCallback2(TakeCarManViewModel takeCarManViewModel, m<TakeCarLicenseFrontResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TakeCarLicenseFrontResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
