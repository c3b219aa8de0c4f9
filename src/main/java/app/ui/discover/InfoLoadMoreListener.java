/*
 * Load-more handler for the information list. When the shared hasMoreData flag is set, it requests
 * the next info page. Otherwise it logs and marks the layout as having no more data, which ends
 * further load-more for that list.
 */
package app.ui.discover;

import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class InfoLoadMoreListener implements OnLoadMoreListener {
    public final DiscoverFragment fragment;

    public InfoLoadMoreListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment.hasMoreData) {
            fragment.loadInfos(true);
        } else {
            Log.e("DiscoverFragmentVie", "onLoadMore:没有更多数据" );
            ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
        }
    }
}
