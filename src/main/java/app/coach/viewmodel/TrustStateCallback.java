package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.TrustStateResponse;

import d.a.a.e.g_2;

/**
 * Each TrustStateResponse is passed unchanged to liveData; nothing is checked first.
 */
public class TrustStateCallback implements g_2<TrustStateResponse> {

    public final m<TrustStateResponse> liveData;

    public TrustStateCallback(CoachViewModel10 coachViewModel10, m<TrustStateResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TrustStateResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
