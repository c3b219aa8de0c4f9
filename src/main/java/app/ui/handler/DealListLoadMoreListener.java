/*
 * Load-more handler for the deal list that never fetches another page. Each pull-up logs a message
 * and marks the refresh layout as having no more data.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.ui.view.DealListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class DealListLoadMoreListener implements OnLoadMoreListener {
    public final DealListActivity activity;

    public DealListLoadMoreListener(DealListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        Log.e("CoachTrainActivityVi", "onLoadMore:没有更多数据");
        // there is no further page to load
        ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
    }
}
