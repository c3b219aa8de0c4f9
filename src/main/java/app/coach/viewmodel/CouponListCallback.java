/*
 * Writes each CouponListResponse that an RxJava subscription delivers into the caller's LiveData
 * holder for its observers.
 */
package app.coach.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.evtetec.coach.beans.CouponListResponse;

import io.reactivex.rxjava3.functions.Consumer;

public class CouponListCallback implements Consumer<CouponListResponse> {

    public final MutableLiveData<CouponListResponse> liveData;

    public CouponListCallback(CouponListViewModel coachViewModel6, MutableLiveData<CouponListResponse> liveData) {
        this.liveData = liveData;
    }

    /**
     * Must be called on the main thread, because setValue is; each call replaces the stored list
     * response.
     */
    @Override
    public void accept(CouponListResponse response) throws Throwable {
        this.liveData.setValue(response);
    }
}
