/*
 * Pushes each TrustNameIdCardResponse into the LiveData it holds; its body is the same as
 * IdCardFrontConsumer's.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.viewmodel.CoachViewModel;

import com.evtetec.coach.beans.TrustNameIdCardResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class IdCardBackConsumer implements Consumer<TrustNameIdCardResponse> {

    public final MutableLiveData<TrustNameIdCardResponse> liveData;

    public IdCardBackConsumer(CoachViewModel coachViewModel, MutableLiveData<TrustNameIdCardResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(TrustNameIdCardResponse response) throws Throwable {
        // Must be delivered on the main thread, where setValue is allowed.
        this.liveData.setValue(response);
    }
}
