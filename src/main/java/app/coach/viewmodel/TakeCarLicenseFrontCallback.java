package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.TakeCarLicenseFrontResponse;

import d.a.a.e.g_2;

/**
 * Passes each TakeCarLicenseFrontResponse straight to liveData; nothing is validated here, and
 * exceptions from h escape accept.
 */
public class TakeCarLicenseFrontCallback implements g_2<TakeCarLicenseFrontResponse> {

    public final m<TakeCarLicenseFrontResponse> liveData;

    public TakeCarLicenseFrontCallback(TakeCarManViewModel takeCarManViewModel, m<TakeCarLicenseFrontResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TakeCarLicenseFrontResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
