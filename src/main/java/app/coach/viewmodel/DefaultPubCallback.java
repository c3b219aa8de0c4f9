package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.DefaultPubResponse;

import d.a.a.e.g_2;

/**
 * Relays every DefaultPubResponse to liveData as received, without filtering or transforming it.
 */
public class DefaultPubCallback implements g_2<DefaultPubResponse> {

    public final m<DefaultPubResponse> liveData;

    public DefaultPubCallback(CoachViewModel8 coachViewModel8, m<DefaultPubResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(DefaultPubResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
