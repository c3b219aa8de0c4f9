package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.BaseResponse;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Relays each BaseResponse to liveData as-is; status is checked only by observers.
 */
public class BaseResponseCallback9 implements Consumer<BaseResponse> {

    public final MutableLiveData<BaseResponse> liveData;

    public BaseResponseCallback9(CoachViewModel16 coachViewModel16, MutableLiveData<BaseResponse> liveData) {
        this.liveData = liveData;
    }

    @Override
    public void accept(BaseResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
