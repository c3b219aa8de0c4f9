package app.ui.discover;

import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public class ArticleLoadMoreListener implements OnLoadMoreListener {
    public final DiscoverFragment fragment;

    public ArticleLoadMoreListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads the same hasMoreData as the info list, which the last list response assigned; casts to
     * SmartRefreshLayout.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (fragment.hasMoreData) {
            fragment.loadArticles(true);
        } else {
            Log.e("DiscoverFragmentVie", "onLoadMore:没有更多数据" );
            ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
        }
    }
}
