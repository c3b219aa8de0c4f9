package app.coach.viewmodel;

import a.o.m;

import com.evtetec.coach.beans.TryOrderResponse;

import d.a.a.e.g_2;

/**
 * Passes every TryOrderResponse straight to liveData; interpreting the result is left to
 * observers.
 */
public class TryOrderCallback implements g_2<TryOrderResponse> {

    public final m<TryOrderResponse> liveData;

    public TryOrderCallback(CourseListViewModel courseListViewModel, m<TryOrderResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TryOrderResponse response) throws Throwable {
        this.liveData.h(response);
    }
}
