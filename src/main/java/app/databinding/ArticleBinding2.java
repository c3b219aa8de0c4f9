package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.ArticleListResponse;

/**
 * Holder for one article item. mArticle is a plain public field with no setter here, so assigning
 * it does not refresh the views.
 */
public abstract class ArticleBinding2 extends ViewDataBinding {
        public ArticleListResponse.Article mArticle;
    public final ImageView imageView;
    public final TextView textView1;
    public final TextView textView2;

    public ArticleBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
