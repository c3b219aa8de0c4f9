/*
 * Reactive consumer that casts each emitted value to a coupon list response and posts it to the
 * given live data; the view model argument is not kept.
 */
package app.ui.student;

import com.evtetec.coach.beans.CouponListResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * @Describe : 优惠券列表
 */
public class CouponListConsumer implements Consumer {

    public final MutableLiveData presenter;

    public CouponListConsumer(CoachViewModel viewModel, MutableLiveData presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object o) throws Throwable {
        CouponListResponse response = (CouponListResponse) o;
        // setValue must run on the main thread, so the stream has to deliver its results there.
        presenter.setValue(response);
    }
}
