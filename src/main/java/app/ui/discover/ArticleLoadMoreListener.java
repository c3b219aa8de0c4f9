package app.ui.discover;

import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final DiscoverFragment fragment;

    public ArticleLoadMoreListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reads the same hasMoreData as the info list, which only InfoListObserver assigns; casts to
     * SmartRefreshLayout.
     */
    @Override
    public void a(c.l.a.b.b.a.f_2 refreshLayout) {
        if (fragment.hasMoreData) {
            fragment.loadArticles(true);
        } else {
            Log.e("DiscoverFragmentVie", "onLoadMore:没有更多数据" );
            ((SmartRefreshLayout) refreshLayout).p();
        }
    }
}
