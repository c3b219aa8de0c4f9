package app.ui.handler;

import com.evtetec.coach.beans.ArticleInfoResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.ArticleInfoActivity;

/**
 * Binds the article and shows its HTML content in the web view.
 */
public class ArticleContentConsumer implements d.a.a.e.g_2 {
    public final ArticleInfoActivity activity;

    public ArticleContentConsumer(ArticleInfoActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void accept(Object response) throws Throwable
    {
        String content=((ArticleInfoResponse)((BaseResponse)response).getData()).getContent();
        // Adds class richImg and an inline style to every "<img" tag. Within the style, the later
        // width:100% overrides width:auto, so images take the view's width.
        content = content.replace("<img", "<img class='richImg' " + "style='" + "width:auto !important;" + "height:auto !important;" + "max-height:100% !important;" + "width:100% !important;" + "'");
        activity.binding.setArticle(((ArticleInfoResponse)((BaseResponse)response).getData()));
        activity.binding.webView.loadDataWithBaseURL(null, content, "text/html", "UTF-8", null);
    }
}
