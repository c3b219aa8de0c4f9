/*
 * Consumer for a CourseListViewModel request that keeps only the target MutableLiveData; the view
 * model passed to the constructor is discarded.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.PostCourseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Relays each PostCourseResponse straight to liveData; interpreting the result is left to
 * observers.
 */
public class CourseListPostCallback implements Consumer<PostCourseResponse> {

    public final MutableLiveData<PostCourseResponse> liveData;

    public CourseListPostCallback(CourseListViewModel courseListViewModel, MutableLiveData<PostCourseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(PostCourseResponse response) throws Throwable {
        // setValue must run on the main thread, so the subscription has to deliver results there.
        this.liveData.setValue(response);
    }
}
