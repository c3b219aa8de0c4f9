/*
 * Declares the base binding for a screen made of the included title layout binding and a WebView,
 * both kept in final fields; it has no variables.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {


    public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TitleLayoutBinding titleLayout
            , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.webView = webView;
    }

    public final TitleLayoutBinding titleLayout;
    public final WebView webView;

}
