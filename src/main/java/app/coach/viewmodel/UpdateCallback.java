package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.UpdatResponse;

import d.a.a.e.g_2;

/**
 * Forwards every UpdatResponse unchanged to the liveData given at construction.
 */
public class UpdateCallback implements g_2<UpdatResponse> {

    public final m<UpdatResponse> liveData;

    public UpdateCallback(CoachViewModel9 coachViewModel9, m<UpdatResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UpdatResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
