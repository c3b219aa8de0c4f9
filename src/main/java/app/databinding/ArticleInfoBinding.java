/*
 * Binds an article response to an article detail screen: the title goes into one text view, and
 * the update time, taken as seconds, becomes relative-time text in another. Setting the article,
 * or a change reported on it, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later copies and clears those flags under the object lock, then writes the views. The included
 * title layout binding is invalidated, checked for pending work and executed along with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;

import app.coach.DateUtils;

import com.evtetec.coach.beans.ArticleInfoResponse;
import androidx.databinding.DataBindingComponent;

public class ArticleInfoBinding extends ArticleBinding {

    /**
     * The root view (index 0) declares one include, a title layout, which mapBindings places in
     * slot 3 of the six binding slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id go into slots 4 and 5 of the array handed to the private constructor; they
     * carry no bound values.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(
            0
            , new String[] {"title_layout"}
            , new int[] {3}
            , new int[] {com.evtetec.coach.R.layout.title_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evtetec.coach.R.id.contentLayout, 4);
        sViewsWithIds.put(com.evtetec.coach.R.id.viewParser, 5);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView2;

    /**
     * mapBindings walks the root's view tree and fills six slots indexed as sIncludes and
     * sViewsWithIds describe; the private constructor then casts each slot to its view type.
     */
    public ArticleInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (TitleLayoutBinding) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (WebView) bindings[5]
            );
        // Makes the included binding a child of this one, but only when the slot held a binding.
        if (this.backView != null) {
            setContainedBinding(this.backView);
        }
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Bound views have their lookup tags cleared once found; the root instead stores this
        // binding under the data binding tag, so it can be fetched back from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first pass writes title and time text even before an
        // article is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: the field starts as all ones, and this call in the
                // constructor replaces that value with the single full-refresh bit 0x4.
                mDirtyFlags = 0x4L;
        }
        // A full refresh also invalidates the included title layout, so it redraws too.
        backView.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if either this binding or the included title layout still has changes
        // that have not been executed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves all state untouched and returns
        // false, so the caller knows the value was not set here.
        if (5 == variableId) {
            setArticle((ArticleInfoResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticle(@Nullable ArticleInfoResponse Article) {
        // Registers the article as observed local field 1 before storing it, so later change
        // reports on it reach onFieldChange with id 1.
        updateRegistration(1, Article);
        this.mArticle = Article;
        synchronized(this) {
            // Bit 0x2 selects the article-dependent text in executeBindings; requestRebind then
            // schedules the view update instead of running it now.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title layout and 1 is the article, matching the
        // registration slots. Other ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBackView((TitleLayoutBinding) object, fieldId);
            case 1 :
                return onChangeArticle((ArticleInfoResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackView(TitleLayoutBinding BackView, int fieldId) {
        // Only fieldId 0 marks anything dirty. Bit 0x1 lies outside the 0x6 mask in
        // executeBindings, so this change alone leads only to the included binding being run
        // again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArticle(ArticleInfoResponse Article, int fieldId) {
        // A change reported with fieldId 0 sets the same 0x2 bit as setArticle, so both title and
        // time are read again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String articleGetTitle = null;
        long articleUpdateTime = 0;
        java.lang.String articleUpdateTimeText = null;
        ArticleInfoResponse article = mArticle;

        // Mask 0x6 covers an article change (0x2) and a full refresh (0x4). With a null article,
        // the title stays null and the time stays 0, yet getTimeAgo still runs with 0. Example: an
        // update_time of 90 is passed as 90000 milliseconds.
        if ((dirtyFlags & 0x6L) != 0) {

                if (article != null) {
                    // read article.title
                    articleGetTitle = article.getTitle();
                    // read article.update_time
                    articleUpdateTime = article.getUpdate_time();
                }

                // update_time is in seconds
                articleUpdateTimeText = DateUtils.getTimeAgo(articleUpdateTime * 1000L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, articleUpdateTimeText);
            TextViewBindingAdapter.setText(this.titleView, articleGetTitle);
        }
        // The included title layout gets its own pass at the end, whichever bits were set.
        executeBindingsOn(backView);
    }
    // dirty flags: 0x1 backView, 0x2 article, 0x4 invalidateAll
    public long mDirtyFlags = 0xffffffffffffffffL;
}
