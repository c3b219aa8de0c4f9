/*
 * Declares the views of an invite screen: an included title layout, a share text and a web view.
 * It also declares an activity variable that a concrete binding sets through setActivity and uses
 * for click handling.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.ui.view.InviteActivity;

public abstract class InviteBinding extends ViewDataBinding {
        public InviteActivity mActivity;
    public final TitleLayoutBinding titleLayout;
    public final TextView shareText;
    public final WebView webView;

    public InviteBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            TitleLayoutBinding titleLayout, TextView shareText, WebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.shareText = shareText;
        this.webView = webView;
    }
    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setActivity(InviteActivity activity);
}
