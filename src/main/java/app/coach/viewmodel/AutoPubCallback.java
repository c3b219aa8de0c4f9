/*
 * Pushes each AutoPubResponse that an RxJava stream hands to this consumer into the LiveData
 * holder supplied at construction.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.AutoPubResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class AutoPubCallback implements Consumer<AutoPubResponse> {

    public final MutableLiveData<AutoPubResponse> liveData;

    public AutoPubCallback(CoursePublishViewModel coachViewModel17, MutableLiveData<AutoPubResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue works only on the main thread, so deliveries must arrive there.
     */
    @Override
    public void accept(AutoPubResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
