package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.CarTrustResponse;

import d.a.a.e.g_2;

/**
 * Each CarTrustResponse is passed unchanged to liveData; observers decide what its contents mean.
 */
public class CarTrustCallback implements g_2<CarTrustResponse> {

    public final m<CarTrustResponse> liveData;

    public CarTrustCallback(TakeCarManViewModel takeCarManViewModel, m<CarTrustResponse> liveData) {
        this.liveData = liveData;

    }

    @Override
    public void accept(CarTrustResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
