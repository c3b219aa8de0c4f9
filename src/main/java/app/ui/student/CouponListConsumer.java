package app.ui.student;

import com.evtetec.coach.beans.CouponListResponse;

/**
 * @Describe : 优惠券列表
 */
public class CouponListConsumer implements d.a.a.e.g_2 {

    public final a.o.m presenter;

    /**
     * Only presenter is stored; each emitted item is handed to presenter.h.
     */
    public CouponListConsumer(CoachViewModel viewModel, a.o.m presenter) {
        this.presenter = presenter;
    }

    /**
     * Each emitted item must be a CouponListResponse; any other type throws ClassCastException.
     */
    @Override
    public void accept(Object o) throws Throwable {
        CouponListResponse response = (CouponListResponse) o;
        presenter.h(response);
    }
}
