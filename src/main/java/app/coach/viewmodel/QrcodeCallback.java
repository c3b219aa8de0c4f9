/*
 * Writes each QrcodeResponse that an RxJava stream emits into the caller's LiveData holder for its
 * observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.QrcodeResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class QrcodeCallback implements Consumer<QrcodeResponse> {

    public final MutableLiveData<QrcodeResponse> liveData;

    public QrcodeCallback(MaterialEditViewModel coachViewModel18, MutableLiveData<QrcodeResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * setValue works only on the main thread, so deliveries must arrive there.
     */
    @Override
    public void accept(QrcodeResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
