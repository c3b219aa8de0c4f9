/*
 * Handles each article list response that arrives through LiveData. It first stops the load-more
 * and refresh indicators. On success it appends the page, recomputes the shared hasMoreData flag
 * and redraws the adapter. On a failed response only the indicators stop and the list is left as
 * it was.
 */
package app.ui.discover;

import com.evtetec.coach.beans.ArticleListResponse;
import com.evtetec.coach.beans.BaseResponse;
import androidx.lifecycle.Observer;

public final class ArticleListObserver implements Observer {
    public final DiscoverFragment fragment;

    public ArticleListObserver(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse bean = (ArticleListResponse) o;
        if (null != fragment.articleRefreshLayout) {
            fragment.articleRefreshLayout.finishLoadMore();
            fragment.articleRefreshLayout.finishRefresh();
        }
        if (bean.isSuccess()) {
            // Appends; loadArticles(false) clears the list beforehand. More remain while fewer
            // than count articles are shown.
            fragment.articleList.addAll(((ArticleListResponse) bean.getData()).getList());
            // Example: count 25 with 20 articles shown gives true; once the next page brings the
            // list to 25, it gives false.
            fragment.hasMoreData = ((ArticleListResponse) bean.getData()).getCount() > fragment.articleList.size();
            fragment.articleAdapter.notifyDataSetChanged();
        }
    }
}
