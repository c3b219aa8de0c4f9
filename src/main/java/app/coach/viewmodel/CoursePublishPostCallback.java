/*
 * Bridges an RxJava stream of PostCourseResponse to a MutableLiveData held in a final field; the
 * CoursePublishViewModel argument goes unused.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.PostCourseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Each PostCourseResponse goes to liveData as received; observers check whether posting succeeded.
 */
public class CoursePublishPostCallback implements Consumer<PostCourseResponse> {

    public final MutableLiveData<PostCourseResponse> liveData;

    public CoursePublishPostCallback(CoursePublishViewModel coachViewModel17, MutableLiveData<PostCourseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(PostCourseResponse response) throws Throwable {
        // Each call replaces the holder's value, and with setValue this must happen on the main
        // thread.
        this.liveData.setValue(response);
    }
}
