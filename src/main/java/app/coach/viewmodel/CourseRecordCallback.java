/*
 * Relays every CourseRecordResponse handed over by an RxJava subscription into the supplied
 * LiveData holder for observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.CourseRecordResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CourseRecordCallback implements Consumer<CourseRecordResponse> {

    public final MutableLiveData<CourseRecordResponse> liveData;

    public CourseRecordCallback(OrderViewModel orderViewModel, MutableLiveData<CourseRecordResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Runs on the main thread only, as setValue requires; each call replaces the holder's stored
     * record response.
     */
    @Override
    public void accept(CourseRecordResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
