/*
 * Writes each UpdatResponse an RxJava subscription emits into the supplied LiveData holder so
 * observers get it.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.UpdatResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class UpdateCallback implements Consumer<UpdatResponse> {

    public final MutableLiveData<UpdatResponse> liveData;

    public UpdateCallback(MainViewModel coachViewModel9, MutableLiveData<UpdatResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Call on the main thread only, because setValue requires it; each response replaces the last.
     */
    @Override
    public void accept(UpdatResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
