package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.UserDataResponse;

import d.a.a.e.g_2;

/**
 * Relays each UserDataResponse to the liveData fixed at construction; nothing is filtered.
 */
public class UserDataCallback implements g_2<UserDataResponse> {

    public final m<UserDataResponse> liveData;

    public UserDataCallback(CoachViewModel7 coachViewModel7, m<UserDataResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserDataResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
