/*
 * Copies each PubCheckResponse delivered by an RxJava subscription into the LiveData holder passed
 * at construction.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.PubCheckResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class PubCheckCallback implements Consumer<PubCheckResponse> {

    public final MutableLiveData<PubCheckResponse> liveData;

    public PubCheckCallback(CourseManagerViewModel coachViewModel14, MutableLiveData<PubCheckResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Call only on the main thread, because setValue requires it; each response replaces the
     * previous one.
     */
    @Override
    public void accept(PubCheckResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
