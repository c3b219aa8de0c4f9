package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.MaterialResponse;

import d.a.a.e.g_2;

/**
 * Forwards each MaterialResponse to liveData unchanged; nothing is checked before h.
 */
public class MaterialCallback implements g_2<MaterialResponse> {

    public final m<MaterialResponse> liveData;

    public MaterialCallback(CoachViewModel15 coachViewModel15, m<MaterialResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(MaterialResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
