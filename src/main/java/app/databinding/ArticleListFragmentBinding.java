/*
 * Binds the article list screen's layout to a HomeFragment model. The constructor collects 36
 * views with mapBindings, hands most of them to HomeBaseBinding, and builds four click listeners
 * carrying position numbers that onItemClick turns into selectTab calls on the model. setModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits:
 * it attaches the tab listeners after a full invalidation and points one shared ClickHandler at
 * the current model for the notice switcher. Each read and write of mDirtyFlags inside the methods
 * is made under synchronized(this).
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.PositionClickListener;
import app.home.fragment.HomeFragment;

import com.evtetec.coach.beans.ArticleListResponse;
import com.evtetec.coach.ui.view.ArticleInfoActivity;
import com.youth.banner.Banner;

import java.util.List;
import androidx.databinding.DataBindingComponent;

public class ArticleListFragmentBinding extends HomeBaseBinding implements PositionClickListener.OnItemClickCallback {

    /**
     * Maps each id'd view to its slot in the array that mapBindings fills, using slots 6 to 35;
     * slots 0 to 5 are not listed because mapBindings places those views by their tags instead.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.other_section, 6);
        VIEW_IDS.put(R.id.lt_btn_schedule, 7);
        VIEW_IDS.put(R.id.banner, 8);
        VIEW_IDS.put(R.id.cl_ztrc, 9);
        VIEW_IDS.put(R.id.section_e, 10);
        VIEW_IDS.put(R.id.iv_course, 11);
        VIEW_IDS.put(R.id.section_c, 12);
        VIEW_IDS.put(R.id.iv_join, 13);
        VIEW_IDS.put(R.id.section_d, 14);
        VIEW_IDS.put(R.id.iv_location, 15);
        VIEW_IDS.put(R.id.section_b, 16);
        VIEW_IDS.put(R.id.iv_location_icon, 17);
        VIEW_IDS.put(R.id.container_trade, 18);
        VIEW_IDS.put(R.id.iv_me_coach, 19);
        VIEW_IDS.put(R.id.section_a, 20);
        VIEW_IDS.put(R.id.iv_banner, 21);
        VIEW_IDS.put(R.id.tv_live, 22);
        VIEW_IDS.put(R.id.tv_location, 23);
        VIEW_IDS.put(R.id.iv_list_a, 24);
        VIEW_IDS.put(R.id.list_b, 25);
        VIEW_IDS.put(R.id.cl_news, 26);
        VIEW_IDS.put(R.id.iv_list_all, 27);
        VIEW_IDS.put(R.id.tv_btn_schedule, 28);
        VIEW_IDS.put(R.id.iv_me_company, 29);
        VIEW_IDS.put(R.id.icon_b, 30);
        VIEW_IDS.put(R.id.cl_web, 31);
        VIEW_IDS.put(R.id.iv_btn_web, 32);
        VIEW_IDS.put(R.id.tv_city_region, 33);
        VIEW_IDS.put(R.id.iv_class, 34);
        VIEW_IDS.put(R.id.list_a, 35);
    }

    /**
     * Final listeners built once in the constructor, so executeBindings only needs to attach them
     * when the full-invalidation bit 0x4 is set.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    /**
     * Bit 0x2 means the model changed and 0x4 means everything must be rebound. It starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it with 0x4.
     */
    public long mDirtyFlags = -1L;
    /**
     * Root NestedScrollView, taken from slot 0 of the mapped array.
     */
    public final NestedScrollView mboundView0;
    // cached click handler for the notice switcher
    public ClickHandler mClickHandler;

    /**
     * mapBindings walks root and returns a 36-element array of the views it finds, indexed by tag
     * or by VIEW_IDS; the private constructor unpacks it.
     */
    public ArticleListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, null, VIEW_IDS));
    }

    private ArticleListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match HomeBaseBinding's constructor parameters. The 0 means no
        // observable fields are tracked, and onFieldChange accordingly reports no change.
        super(bindingComponent, root, 0
                , (Banner) bindings[8]
                , (ConstraintLayout) bindings[26]
                , (ConstraintLayout) bindings[31]
                , (ConstraintLayout) bindings[9]
                , (LinearLayout) bindings[18]
                , (ImageView) bindings[21]
                , (ImageView) bindings[24]
                , (ImageView) bindings[27]
                , (ConstraintLayout) bindings[3]
                , (ImageView) bindings[32]
                , (ImageView) bindings[34]
                , (ImageView) bindings[11]
                , (ImageView) bindings[13]
                , (ImageView) bindings[15]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (ImageView) bindings[29]
                , (ImageView) bindings[4]
                , (ImageView) bindings[30]
                , (CardView) bindings[7]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[6]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[35]
                , (RecyclerView) bindings[25]
                , (TextView) bindings[33]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[22]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextSwitcher) bindings[1]
        );
        // Clears the plain tags mapBindings used to locate these views; the binding itself is kept
        // under the keyed R.id.dataBinding tag set below, so it can be looked up from the root
        // view.
        this.mRoot.setTag(null);
        this.articleListBanner.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.articleListUserATxt.setTag(null);
        this.articleListUserBTxt.setTag(null);
        this.mNoticeSwitcher.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener(this, 4);
        // The position numbers match onItemClick's cases: mCallback1 carries 4, mCallback2 2,
        // mCallback3 3 and mCallback4 1.
        mCallback2 = new PositionClickListener(this, 2);
        mCallback3 = new PositionClickListener(this, 3);
        mCallback4 = new PositionClickListener(this, 1);
        // Sets bit 0x4 and schedules the first executeBindings, which attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4 rather than OR-ing it in. A pending 0x2 is dropped, but 0x4 also passes
            // every 0x6 test in executeBindings, so the model-dependent work still runs.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings for a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 4 is accepted and cast to String, so a value of another type throws
        // ClassCastException. Id 1 goes to setModel. Any other id returns false, telling the
        // caller that this binding has no such variable.
        if (4 == variableId) {
            String msg = (String) variable;
        } else if (1 == variableId) {
            setModel((HomeFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(HomeFragment model) {
        // Stores the model before marking bit 0x2, so the rebind that follows reads the new value.
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id that setVariable routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps a listener's position number to a tab: 2 selects tab 0, while 1, 3 and 4 select tab 1.
     * Any other number, or a null model, does nothing. Example: a click on the root view goes
     * through mCallback2 with position 2 and calls selectTab(0).
     */
    @Override
    public final void onItemClick(int position, View view) {
        switch (position) {
            case 1: {
                // Reads mModel once, so the null check and the call see the same reference.
                HomeFragment model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectTab(1);
                }
                break;
            }
            case 2: {
                HomeFragment model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectTab(0);
                }
                break;
            }
            case 3: {
                HomeFragment model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectTab(1);
                }
                break;
            }
            case 4: {
                HomeFragment model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.selectTab(1);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock. A setModel that lands during this pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClickHandler clickHandler = null;
        HomeFragment model = mModel;
        // Mask 0x6 covers both a model change and a full invalidation. With a non-null model, the
        // cached handler is reused (created on first need) and pointed at the current model. With
        // a null model, clickHandler stays null.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
            clickHandler = mClickHandler;
            if (clickHandler == null) {
                clickHandler = new ClickHandler();
                mClickHandler = clickHandler;
            }
            clickHandler.viewModel = model;
        }
        // Only the full-invalidation bit attaches these; the constructor's invalidateAll sets it
        // once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mRoot.setOnClickListener(mCallback2);
            this.articleListBanner.setOnClickListener(mCallback3);
            this.articleListUserATxt.setOnClickListener(mCallback1);
            this.articleListUserBTxt.setOnClickListener(mCallback4);
        }
        // This also runs when the model is null, and then the switcher's listener is set to null.
        // Example: setModel(null) sets 0x2, the block above is skipped, and
        // setOnClickListener(null) is called.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mNoticeSwitcher.setOnClickListener(clickHandler);
        }
    }

    // callback impls
    public static class ClickHandler implements View.OnClickListener {

        /**
         * Starts ArticleInfoActivity for the top article at HomeFragment.currentArticleIndex,
         * passing its id as the "id" extra. A null or empty topArticles list makes the click do
         * nothing. The index must lie within the list, or get throws IndexOutOfBoundsException.
         * executeBindings sets viewModel before it attaches this handler.
         */
        @Override
        public void onClick(View v) {
            HomeFragment viewModel = this.viewModel;
            List<ArticleListResponse.Article> articles = viewModel.topArticles;
            if (articles != null && articles.size() != 0) {
                Intent intent = new Intent(viewModel.activity, ArticleInfoActivity.class);
                intent.putExtra("id", viewModel.topArticles.get(HomeFragment.currentArticleIndex).getId());
                viewModel.activity.startActivity(intent);
            }
        }
        /**
         * Model read on each click. executeBindings reassigns it on every model change while
         * keeping the same handler instance.
         */
        public HomeFragment viewModel;
    }
}
