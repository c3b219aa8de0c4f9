/*
 * Renders an article response. The article bean is bound to the view, and its HTML content is
 * loaded into the WebView after every img tag is rewritten to carry a class and inline full-width,
 * auto-height styles.
 */
package app.ui.handler;

import com.evtetec.coach.beans.ArticleInfoResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.ArticleInfoActivity;
import io.reactivex.rxjava3.functions.Consumer;

public class ArticleContentConsumer implements Consumer {
    public final ArticleInfoActivity activity;

    public ArticleContentConsumer(ArticleInfoActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void accept(Object response) throws Throwable
    {
        // The payload is cast to BaseResponse and its data to ArticleInfoResponse; any other type
        // throws ClassCastException.
        String content=((ArticleInfoResponse)((BaseResponse)response).getData()).getContent();
        // Attributes are inserted right after each "<img", so a tag's own attributes follow the
        // added ones; content without img tags passes through unchanged.
        content = content.replace("<img", "<img class='richImg' " + "style='" + "width:auto !important;" + "height:auto !important;" + "max-height:100% !important;" + "width:100% !important;" + "'");
        activity.bindView.setArticle(((ArticleInfoResponse)((BaseResponse)response).getData()));
        activity.bindView.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
