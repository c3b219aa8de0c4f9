/*
 * Forwards each CourseMonthListResponse that an RxJava stream emits into the LiveData holder
 * provided by the creator.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.CourseMonthListResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CourseMonthListCallback implements Consumer<CourseMonthListResponse> {

    public final MutableLiveData<CourseMonthListResponse> liveData;

    public CourseMonthListCallback(CourseManagerViewModel coachViewModel14, MutableLiveData<CourseMonthListResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue only works on the main thread, so the stream must deliver here; each response
     * overwrites the last.
     */
    @Override
    public void accept(CourseMonthListResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
