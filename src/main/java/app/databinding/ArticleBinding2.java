/*
 * Holds the views of an article item layout for Android data binding: a cover image and two text
 * views passed in through the constructor, plus a public article field that callers can set
 * directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.ArticleListResponse;

public abstract class ArticleBinding2 extends ViewDataBinding {
        public ArticleListResponse.Article article;
    public final ImageView coverImage;
    public final TextView titleText;
    public final TextView summaryText;

    /**
     * Arguments are stored by position: imageView becomes coverImage, textView1 becomes titleText
     * and textView2 becomes summaryText.
     */
    public ArticleBinding2(Object bindingComponent, View root, int localFieldCount, ImageView imageView,
            TextView textView1, TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.coverImage = imageView;
        this.titleText = textView1;
        this.summaryText = textView2;
    }
}
