/*
 * Binds one article to a list-item layout of three images and two text views. The public
 * constructor has the library map six views out of the root, hands five of them to the base class
 * and keeps the root ConstraintLayout. dirtyFlags records what changed: 0x1 when setVariable
 * stores a new article and 0x2 when invalidateAll asks for a full rebind. executeBindings takes
 * and clears those bits under the object lock, then reads the title, up to three picture URLs and
 * the creation time, and pushes them into the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.ArticleListResponse;

import java.util.List;

import app.coach.DateUtils;
import app.util.AppHelper;

public class ArticleItemBinding extends BaseArticleItemBinding {
  /**
   * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2 before
   * any rebind runs.
   */
  public long dirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public ArticleItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings walks the root and returns the views by binding index. The 6 is the array size:
    // index 0 is the root and 1–5 are the bound children, with no included layouts or id-only
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
  }
  private ArticleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[2],
        (ImageView) bindings[3],
        (ImageView) bindings[4],
        (TextView) bindings[1],
        (TextView) bindings[5]);
    // Clears the tags that mapBindings used to locate each bound view.
    this.pictureFirst.setTag(null);
    this.pictureSecond.setTag(null);
    this.pictureThird.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.timeView.setTag(null);
    // Storing this object under R.id.dataBinding lets the library find the existing binding for
    // this root instead of creating another one.
    root.setTag(R.id.dataBinding, this);
    // Forces a first executeBindings pass, so the views are filled even before an article is set.
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a full rebind replaces any pending 0x1 bit; 0x2
        // alone still passes the 0x3 test in executeBindings.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
        // Only variable id 5 is accepted; any other id returns false. Example: setVariable(5, a)
        // turns flags 0x0 into 0x1, or 0x2 into 0x3, and schedules a rebind.
        if (5 == variableId) {
      this.article = (ArticleListResponse.Article) variable;
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed inside the lock, so a change that arrives while the views
    // are being updated sets a fresh bit and causes another pass instead of being lost.
    long dirtyFlags = 0;
    long articleCreate_time = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ArticleListResponse.Article article = this.article;
    String articleTitle = null;
    String articlePictureP0 = null;
    String articlePictureP1 = null;
    String articlePictureP2 = null;
    String timeAgoCreateTime = null;
    List<String> articlePicture = null;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null article every string stays null and the create time stays 0, so the
            // views are still written, with those defaults.
            if (article != null) {
                // read article.title
                articleTitle = article.getTitle();
                // read article.picture
                articlePicture = article.getPicture();
                // read article.create_time
                articleCreate_time = article.getCreate_time();
            }

            // getFromList returns null for an index past the end. A list of two URLs therefore
            // gives a null third picture, and a null list leaves all three null.
            if (articlePicture != null) {
                // read articlePicture[1]
                articlePictureP1 = ViewDataBinding.getFromList(articlePicture, 1);
                // read articlePicture[0]
                articlePictureP0 = ViewDataBinding.getFromList(articlePicture, 0);
                // read articlePicture[2]
                articlePictureP2 = ViewDataBinding.getFromList(articlePicture, 2);
            }

            // read DateUtils.getTimeAgo(article.create_time)
            timeAgoCreateTime = DateUtils.getTimeAgo(articleCreate_time);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Each image gets its URL plus the same two drawables, and both drawables are resolved on
        // every call from that view's own context.
        AppHelper.loadImage(this.pictureFirst, articlePictureP0, AppCompatResources.getDrawable(this.pictureFirst.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.pictureFirst.getContext(), R.drawable.ic_default));
        AppHelper.loadImage(this.pictureSecond, articlePictureP1, AppCompatResources.getDrawable(this.pictureSecond.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.pictureSecond.getContext(), R.drawable.ic_default));
        AppHelper.loadImage(this.pictureThird, articlePictureP2, AppCompatResources.getDrawable(this.pictureThird.getContext(), R.drawable.user_photo), AppCompatResources.getDrawable(this.pictureThird.getContext(), R.drawable.ic_default));
        TextViewBindingAdapter.setText(this.titleView, articleTitle);
        TextViewBindingAdapter.setText(this.timeView, timeAgoCreateTime);
    }
  }
}
