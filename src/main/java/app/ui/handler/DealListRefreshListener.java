/*
 * Pull-to-refresh handler for the deal list. It reloads the deals through the activity.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.DealListActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DealListRefreshListener implements OnRefreshListener {
    public final DealListActivity activity;

    public DealListRefreshListener(DealListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Every refresh calls loadDeals with false.
        activity.loadDeals(false);
    }
}
