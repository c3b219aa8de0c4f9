package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.UserDataResponse;

import d.a.a.e.g_2;

/**
 * Hands every UserDataResponse to liveData as received, with no filtering.
 */
public class UserDataCallback3 implements g_2<UserDataResponse> {

    public final m<UserDataResponse> liveData;

    public UserDataCallback3(CoachViewModel13 coachViewModel13, m<UserDataResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserDataResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
