package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.UserDataResponse;

import d.a.a.e.g_2;

/**
 * Forwards UserDataResponse to liveData untouched; any exception from h escapes accept.
 */
public class UserDataCallback2 implements g_2<UserDataResponse> {

    public final m<UserDataResponse> liveData;

    public UserDataCallback2(CoachViewModel7 coachViewModel7, m<UserDataResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserDataResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
