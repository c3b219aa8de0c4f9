package app.ui.discover;

import android.util.Log;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InfoLoadMoreListener implements c.l.a.b.b.c.e_2 {
    public final DiscoverFragment fragment;

    public InfoLoadMoreListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Requests the next page only while hasMoreData holds; the cast needs a SmartRefreshLayout.
     */
    @Override
    public void a(c.l.a.b.b.a.f_2 refreshLayout) {
        if (fragment.hasMoreData) {
            fragment.loadInfos(true);
        } else {
            Log.e("DiscoverFragmentVie", "onLoadMore:没有更多数据" );
            ((SmartRefreshLayout) refreshLayout).p();
        }
    }
}
