/*
 * Observer for a page of deal records. It first ends any refresh or load-more animation on the
 * activity's refresh layout, then on success appends the returned deals to the activity's list and
 * refreshes the adapter.
 */
package app.ui.handler;

import com.evtetec.coach.beans.DealListResponse;
import com.evtetec.coach.ui.view.DealListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;
import androidx.lifecycle.Observer;

public final class DealListConsumer implements Observer {

    public final DealListActivity activity;

    public DealListConsumer(DealListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        DealListResponse response = (DealListResponse) o;
        // Done before the success check so the loading indicators also stop when the request
        // fails.
        if (activity.refreshLayout != null) {
            ((SmartRefreshLayout) activity.refreshLayout).finishLoadMore();
            ((SmartRefreshLayout) activity.refreshLayout).finishRefresh();
        }
        if (response.isSuccess()) {
            List<DealListResponse.DealInfo> dealInfo = ((DealListResponse) response.getData()).getDealInfo();
            // A null deal list leaves the view unchanged. Otherwise the deals are appended without
            // clearing, so each response adds to what is already shown.
            if (dealInfo != null) {
                activity.deals.addAll(dealInfo);
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
