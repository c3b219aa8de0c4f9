/*
 * Receives the article list response and splits its entries between the fragment's two article
 * lists. The first three entries go to topArticles, which the marquee shows one at a time, and the
 * rest go to articles, which backs articleAdapter. On each successful response both lists are
 * cleared and refilled.
 */
package app.home.fragment;

import com.evtetec.coach.beans.ArticleListResponse;
import androidx.lifecycle.Observer;

public final class ArticleListObserver implements Observer {
    public final HomeFragment fragment;

    public ArticleListObserver(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        ArticleListResponse articleListResponse = (ArticleListResponse)t;
        if (articleListResponse.isSuccess() && ((ArticleListResponse)articleListResponse.getData()).getList() != null) {
            fragment.topArticles.clear();
            fragment.articles.clear();
            for(int i = 0; i < ((ArticleListResponse)articleListResponse.getData()).getList().size(); ++i) {
                ArticleListResponse.Article info = (ArticleListResponse.Article)((ArticleListResponse)articleListResponse.getData()).getList().get(i);
                // For example, five entries put indices 0 to 2 in topArticles and indices 3 and 4
                // in articles.
                if (i < 3) {
                    fragment.topArticles.add(info);
                } else {
                    fragment.articles.add(info);
                }
            }

            // Removing any queued message first keeps a single marquee loop running, because each
            // handled message posts the next one.
            fragment.marqueeHandler.removeMessages(1);
            fragment.marqueeHandler.sendEmptyMessage(1);
            fragment.articleAdapter.notifyDataSetChanged();
        }

    }
}
