/*
 * Success callback of the article list request: puts each response into the LiveData the fragment
 * observes. setValue is allowed because the subscriber delivers on the main thread.
 */
package app.home.fragment;

import com.evtetec.coach.beans.ArticleListResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public class ArticleResponseConsumer implements Consumer {
    public final MutableLiveData articleData;
    public ArticleResponseConsumer(HomeViewModel viewModel, MutableLiveData data) {
        articleData = data;
    }

    @Override
    public void accept(Object o) throws Throwable {
        ArticleListResponse response = (ArticleListResponse) o;
        articleData.setValue(response);
    }
}
