package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.UserUpdateResponse;

import d.a.a.e.g_2;

/**
 * Passes every UserUpdateResponse straight to liveData; observers must check whether the update
 * succeeded.
 */
public class UserUpdateCallback implements g_2<UserUpdateResponse> {

    public final m<UserUpdateResponse> liveData;

    public UserUpdateCallback(CoachViewModel13 coachViewModel13, m<UserUpdateResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(UserUpdateResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
