/*
 * Appends a loaded page of coupons to the coupon list screen and stops any running refresh or
 * load-more animation. Failed responses are ignored, so the animations keep running in that case.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.ui.view.CouponListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CouponListObserver implements Observer {
    public final CouponListActivity activity;

    public CouponListObserver(CouponListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (CouponListResponse) t;
        if (response.isSuccess()) {
            SmartRefreshLayout refreshLayout = activity.refreshLayout;
            // The layout may not exist yet; both finish calls are skipped then, but the data is
            // still added.
            if (refreshLayout != null) {
                refreshLayout.finishRefresh();
                activity.refreshLayout.finishLoadMore();
            }
            // Adds to the existing list instead of replacing it, so each response grows what is
            // shown; the adapter is then told everything changed.
            activity.tickets.addAll(((CouponListResponse) response.getData()).getTicketInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
