/*
 * Copies each CheckCoachResponse delivered by an RxJava subscription into a LiveData holder that
 * observers watch.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.CheckCoachResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CheckCoachCallback implements Consumer<CheckCoachResponse> {

    public final MutableLiveData<CheckCoachResponse> liveData;

    public CheckCoachCallback(MainViewModel coachViewModel9, MutableLiveData<CheckCoachResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Each response replaces the holder's current value; this requires the main thread, as
     * setValue does.
     */
    @Override
    public void accept(CheckCoachResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
