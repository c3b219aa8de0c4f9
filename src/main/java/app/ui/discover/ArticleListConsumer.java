/*
 * Rx success callback for the article list request: it casts each emitted item to
 * ArticleListResponse and passes it to the target LiveData, whose observer fills the list.
 */
package app.ui.discover;

import com.evtetec.coach.beans.ArticleListResponse;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.functions.Consumer;

public class ArticleListConsumer implements Consumer {
    public final MutableLiveData target;

    public ArticleListConsumer(DiscoverViewModel viewModel, MutableLiveData target) {
        this.target = target;
    }

    @Override
    public void accept(Object o) throws Throwable {
        ArticleListResponse bean = (ArticleListResponse) o;
        // setValue is only allowed on the main thread; the subscription observes on the main
        // thread, so this holds.
        target.setValue(bean);
    }
}
