/*
 * Forwards each PeriodResponse an RxJava subscription emits into the LiveData holder supplied by
 * the caller.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.PeriodResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class PeriodCallback implements Consumer<PeriodResponse> {

    public final MutableLiveData<PeriodResponse> liveData;

    public PeriodCallback(SetTimeViewModel coachViewModel5, MutableLiveData<PeriodResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Must run on the main thread, as setValue does; each call replaces the stored response.
     */
    @Override
    public void accept(PeriodResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
