/*
 * Relays each PostCourseResponse from an RxJava stream into the given LiveData holder, where
 * observers pick it up.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.PostCourseResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class PostCourseCallback implements Consumer<PostCourseResponse> {

    public final MutableLiveData<PostCourseResponse> liveData;

    public PostCourseCallback(CourseAddViewModel coachViewModel8, MutableLiveData<PostCourseResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue requires the main thread, so the stream must observe there; later responses
     * overwrite earlier ones.
     */
    @Override
    public void accept(PostCourseResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
