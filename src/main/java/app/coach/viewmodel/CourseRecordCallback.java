package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.CourseRecordResponse;

import d.a.a.e.g_2;

/**
 * Each CourseRecordResponse is passed straight to liveData; nothing is filtered or transformed
 * here.
 */
public class CourseRecordCallback implements g_2<CourseRecordResponse> {

    public final m<CourseRecordResponse> liveData;

    public CourseRecordCallback(OrderViewModel orderViewModel, m<CourseRecordResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CourseRecordResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
