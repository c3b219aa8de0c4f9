/*
 * Puts each BaseResponse it is handed into the provided LiveData unchanged, leaving any success
 * check to that LiveData's observers.
 */
package app.coach.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import app.coach.viewmodel.CoachViewModel;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class NameTrustCommitConsumer implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public NameTrustCommitConsumer(CoachViewModel coachViewModel, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        // Replaces whatever value the LiveData held before.
        this.liveData.setValue(response);
    }
}
