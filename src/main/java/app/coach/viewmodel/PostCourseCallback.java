package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.PostCourseResponse;

import d.a.a.e.g_2;

/**
 * Passes each PostCourseResponse straight to liveData; exceptions from h propagate out of accept.
 */
public class PostCourseCallback implements g_2<PostCourseResponse> {

    public final m<PostCourseResponse> liveData;

    public PostCourseCallback(CoachViewModel8 coachViewModel8, m<PostCourseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(PostCourseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
