/*
 * Holds the five views and the article variable that article-item bindings share. The concrete
 * subclass passes in the views already cast from its mapped binding array, and it writes article
 * before requesting a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.ArticleListResponse;

public abstract class BaseArticleItemBinding
    extends ViewDataBinding {
  public final ImageView pictureFirst;
  public final ImageView pictureSecond;
  public final ImageView pictureThird;
  public final TextView titleView;
  public final TextView timeView;
  /**
   * This field is public and is assigned directly by the subclass's setVariable; there is no
   * setter.
   */
  public ArticleListResponse.Article article;
  public BaseArticleItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView pictureFirst, ImageView pictureSecond, ImageView pictureThird, TextView titleView,
      TextView timeView) {
    super(bindingComponent, root, localFieldCount);
    this.pictureFirst = pictureFirst;
    this.pictureSecond = pictureSecond;
    this.pictureThird = pictureThird;
    this.titleView = titleView;
    this.timeView = timeView;
  }
}
