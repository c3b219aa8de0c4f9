package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.SchoolResponse;

import d.a.a.e.g_2;

/**
 * Every SchoolResponse is forwarded to liveData as received, with no filtering.
 */
public class SchoolCallback implements g_2<SchoolResponse> {

    public final m<SchoolResponse> liveData;

    public SchoolCallback(CoachViewModel10 coachViewModel10, m<SchoolResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(SchoolResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
