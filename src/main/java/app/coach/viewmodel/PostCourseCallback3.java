package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.PostCourseResponse;

import d.a.a.e.g_2;

/**
 * Relays each PostCourseResponse straight to liveData; interpreting the result is left to
 * observers.
 */
public class PostCourseCallback3 implements g_2<PostCourseResponse> {

    public final m<PostCourseResponse> liveData;

    public PostCourseCallback3(CourseListViewModel courseListViewModel, m<PostCourseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(PostCourseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
