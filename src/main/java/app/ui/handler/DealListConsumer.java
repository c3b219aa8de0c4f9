package app.ui.handler;

import com.evtetec.coach.beans.DealListResponse;
import com.evtetec.coach.ui.view.DealListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class DealListConsumer implements a.o.n {

    public final DealListActivity activity;

    public DealListConsumer(DealListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        DealListResponse response = (DealListResponse) o;
        // Runs on every response, success or failure, before parsing; skipped while refreshLayout
        // is null.
        if (activity.refreshLayout != null) {
            ((SmartRefreshLayout) activity.refreshLayout).k();
            ((SmartRefreshLayout) activity.refreshLayout).q();
        }
        if (response.isSuccess()) {
            List<DealListResponse.DealInfo> dealInfo = ((DealListResponse) response.getData()).getDealInfo();
            if (dealInfo != null) {
                // Appends rather than replaces, so pages accumulate; a null list leaves deals and
                // adapter untouched.
                activity.deals.addAll(dealInfo);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
