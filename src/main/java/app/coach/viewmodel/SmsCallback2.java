package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.SmsResponse;

import d.a.a.e.g_2;

/**
 * Hands each SmsResponse to liveData as-is; the holder is fixed once constructed.
 */
public class SmsCallback2 implements g_2<SmsResponse> {

    public final m<SmsResponse> liveData;

    public SmsCallback2(CoachViewModel13 coachViewModel13, m<SmsResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(SmsResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
