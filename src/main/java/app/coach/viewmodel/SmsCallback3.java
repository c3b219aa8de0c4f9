package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.SmsResponse;

import d.a.a.e.g_2;

/**
 * Forwards each SmsResponse to liveData unchanged; exceptions from h escape accept.
 */
public class SmsCallback3 implements g_2<SmsResponse> {

    public final m<SmsResponse> liveData;

    public SmsCallback3(CoachViewModel12 coachViewModel12, m<SmsResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(SmsResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
