/*
 * Copies each MaterialResponse delivered by an RxJava stream into the caller-supplied LiveData
 * holder so observers receive it.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.MaterialResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class MaterialCallback implements Consumer<MaterialResponse> {

    public final MutableLiveData<MaterialResponse> liveData;

    public MaterialCallback(MaterialViewModel coachViewModel15, MutableLiveData<MaterialResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Each response replaces the previous value; call on the main thread only, because setValue
     * needs it.
     */
    @Override
    public void accept(MaterialResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
