/*
 * An RxJava Consumer used as the success handler for a course submit request; each result goes
 * straight to a LiveData that the screen observes.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Forwards every BaseResponse unchanged to the liveData fixed at construction.
 */
public class TryCourseSubmitCallback implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    /**
     * The CourseListViewModel parameter is not stored; several callbacks can share one liveData.
     */
    public TryCourseSubmitCallback(CourseListViewModel courseListViewModel, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // LiveData.setValue is main-thread only, so results must arrive here on that thread.
        this.liveData.setValue(response);
    }
}
