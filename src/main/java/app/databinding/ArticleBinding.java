/*
 * Abstract holder for an article screen that keeps the included title bar binding, a title text
 * view and a WebView as final fields, and a public mArticle field that subclasses fill through
 * setArticle.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.ArticleInfoResponse;

public abstract class ArticleBinding extends ViewDataBinding {

    /**
     * Public and not final, so a subclass's setArticle can assign it after construction.
     */
    public ArticleInfoResponse mArticle;
    public final TitleLayoutBinding backView;
    public final TextView titleView;
    public final WebView webView;

    public ArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayoutBinding backView, TextView titleView, TextView createView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.titleView = titleView;
        this.webView = webView;
    }

    public abstract void setArticle(ArticleInfoResponse article);
}
