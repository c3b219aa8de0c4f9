/*
 * Base binding for a page with the included title bar above a WebView. A concrete subclass such as
 * WebViewBinding3 supplies both and refreshes the title.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractWebViewBinding extends ViewDataBinding {
  public final TitleLayoutBinding titleLayout;
  
  public final WebView webView;
  
  public AbstractWebViewBinding(Object paramObject, View paramView, int paramInt, TitleLayoutBinding paramTitleLayoutBinding, WebView paramWebView) {
    super(paramObject, paramView, paramInt);
    this.titleLayout = paramTitleLayoutBinding;
    this.webView = paramWebView;
  }
}
