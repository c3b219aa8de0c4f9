package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.BaseResponse;

import d.a.a.e.g_2;

/**
 * Forwards every BaseResponse unchanged to the liveData fixed at construction.
 */
public class BaseResponseCallback10 implements g_2<BaseResponse> {

    public final m<BaseResponse> liveData;

    public BaseResponseCallback10(CourseListViewModel courseListViewModel, m<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
