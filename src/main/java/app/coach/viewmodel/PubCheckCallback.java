package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.PubCheckResponse;

import d.a.a.e.g_2;

/**
 * Forwards each PubCheckResponse unchanged to the liveData fixed at construction.
 */
public class PubCheckCallback implements g_2<PubCheckResponse> {

    public final m<PubCheckResponse> liveData;

    public PubCheckCallback(CoachViewModel14 coachViewModel14, m<PubCheckResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(PubCheckResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
