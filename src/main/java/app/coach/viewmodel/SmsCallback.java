package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.SmsResponse;

import d.a.a.e.g_2;

/**
 * Relays each SmsResponse to liveData; the holder never changes after construction.
 */
public class SmsCallback implements g_2<SmsResponse> {

    public final m<SmsResponse> liveData;

    public SmsCallback(CoachViewModel7 coachViewModel7, m<SmsResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(SmsResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
