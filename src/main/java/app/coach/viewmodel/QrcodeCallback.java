package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.QrcodeResponse;

import d.a.a.e.g_2;

/**
 * Forwards every QrcodeResponse unchanged to liveData; no checks happen before h.
 */
public class QrcodeCallback implements g_2<QrcodeResponse> {

    public final m<QrcodeResponse> liveData;

    public QrcodeCallback(CoachViewModel18 coachViewModel18, m<QrcodeResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(QrcodeResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
