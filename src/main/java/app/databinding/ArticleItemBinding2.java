/*
 * Binds one article list item, filling a cover image, a title text and a time-ago text from an
 * ArticleListResponse.Article. setVariable stores the article and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. Later, executeBindings takes and clears
 * the bits under the object lock and writes the views only when either bit is set. The superclass
 * constructor receives the view holders from the mapped bindings array.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.coach.DateUtils;

import com.evtetec.coach.beans.ArticleListResponse;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;
import com.evtetec.coach.R;
import app.util.AppHelper;

public class ArticleItemBinding2 extends ArticleBinding2  {

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1, so every bit reads as pending until the constructor's invalidateAll narrows it
     * to 0x2. Bit 0x1 marks a new article and bit 0x2 a full rebind.
     */
    public long dirtyFlags = -1L;

    public ArticleItemBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings collects 4 bound views into slots 0 to 3, which the private constructor then
        // casts, so the layout must keep that slot order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private ArticleItemBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (ImageView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        // Tags are cleared after mapBindings has used them to locate the views.
        this.coverImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.summaryText.setTag(null);
        // Storing this binding as the root view's tag lets data binding find it again from the
        // view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // rebind dirty flags
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced by 0x2. That is harmless
            // because 0x2 still passes the 0x3 mask in executeBindings and all values are
            // recomputed.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 5 is the id of the article variable
        if (5 == variableId) {
            this.article = (ArticleListResponse.Article) variable;
            synchronized(this) {
                // OR keeps a pending 0x2 bit; for example 0x2 | 0x1 gives 0x3.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a setVariable during binding marks a
        // fresh rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleListResponse.Article article = this.article;
        String articlePictureString = null;
        String articleTitle = null;
        String articleSummary = null;
        List<String> articlePictureList =null;
        long articleUpdateDate =0;

        // Either bit recomputes every value. With a null article, title and picture stay null and
        // the date stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (article != null) {
                articleTitle = article.getTitle();
                articleUpdateDate = article.getUpdate_time();
                articlePictureList=article.getPicture();
            }
            // The time is multiplied by 1000 before getTimeAgo, so 1700 becomes 1700000; a null
            // article yields 0.
            articleUpdateDate = articleUpdateDate * 1000;
            if (articlePictureList != null) {
                // getFromList returns null for an index past the end, so an empty picture list
                // gives a null URL.
                articlePictureString = ViewDataBinding.getFromList(articlePictureList, 0);
            }
            // articleSummary
            articleSummary = DateUtils.getTimeAgo(articleUpdateDate);

        }

        if ((dirtyFlags & 0x3L) != 0) {
        // This is called even with a null URL, so each rebind hands the loader its two drawables
        // rather than leaving the previous cover in place.
        AppHelper.loadImage(this.coverImage, articlePictureString, AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.user_photo),AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_default));
            TextViewBindingAdapter.setText(this.titleText, articleTitle);
            // The summary view shows the relative update time, not text taken from the article.
            TextViewBindingAdapter.setText(this.summaryText, articleSummary);
        }
    }
}
