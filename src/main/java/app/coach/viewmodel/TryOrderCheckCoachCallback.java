/*
 * An RxJava Consumer that bridges a coach-check request to the UI: each result is written to one
 * MutableLiveData chosen at construction.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.CheckCoachResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each CheckCoachResponse goes straight to liveData; observers decide what its contents mean.
 */
public class TryOrderCheckCoachCallback implements Consumer<CheckCoachResponse> {

    public final MutableLiveData<CheckCoachResponse> liveData;

    /**
     * Only liveData is kept; the CourseListViewModel argument is ignored.
     */
    public TryOrderCheckCoachCallback(CourseListViewModel courseListViewModel, MutableLiveData<CheckCoachResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(CheckCoachResponse response) throws Throwable {
        // setValue must run on the main thread, so the request has to deliver its result there.
        this.liveData.setValue(response);
    }
}
