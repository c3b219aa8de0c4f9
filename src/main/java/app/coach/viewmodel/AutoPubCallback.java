package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.AutoPubResponse;

import d.a.a.e.g_2;

/**
 * Hands each AutoPubResponse to liveData as received, without filtering or transforming it.
 */
public class AutoPubCallback implements g_2<AutoPubResponse> {

    public final m<AutoPubResponse> liveData;

    public AutoPubCallback(CoachViewModel17 coachViewModel17, m<AutoPubResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(AutoPubResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
