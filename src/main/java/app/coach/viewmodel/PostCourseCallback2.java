package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.PostCourseResponse;

import d.a.a.e.g_2;

/**
 * Each PostCourseResponse goes to liveData as received; observers check whether posting succeeded.
 */
public class PostCourseCallback2 implements g_2<PostCourseResponse> {

    public final m<PostCourseResponse> liveData;

    public PostCourseCallback2(CoachViewModel17 coachViewModel17, m<PostCourseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(PostCourseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
