package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.CourseMonthListResponse;

import d.a.a.e.g_2;

/**
 * Each CourseMonthListResponse is forwarded unchanged to liveData; no filtering or transformation
 * happens here.
 */
public class CourseMonthListCallback implements g_2<CourseMonthListResponse> {

    public final m<CourseMonthListResponse> liveData;

    public CourseMonthListCallback(CoachViewModel14 coachViewModel14, m<CourseMonthListResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CourseMonthListResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
