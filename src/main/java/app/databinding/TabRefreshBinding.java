/*
 * Holds a tabbed screen with three recycler views, two SmartRefreshLayout pull-to-refresh
 * containers and a tab strip, plus a loading flag set through setLoadingFlag.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TabRefreshBinding extends ViewDataBinding {

    public final ConstraintLayout listLayout;
    public final RecyclerView infoRecyclerView;
    public final RecyclerView secondRecycler;
    public final RecyclerView thirdRecycler;
    public final SmartRefreshLayout firstRefresh;
    public final SmartRefreshLayout secondRefresh;
    public final TabLayout tabLayout;
    public Boolean loadingFlag;

    /**
     * listLayout is taken from rootLayout and infoRecyclerView from firstRecycler; the remaining
     * fields keep the arguments of the same names.
     */
    public TabRefreshBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout rootLayout, RecyclerView firstRecycler, RecyclerView secondRecycler, RecyclerView thirdRecycler, SmartRefreshLayout firstRefresh, SmartRefreshLayout secondRefresh, TabLayout tabLayout) {
        super(bindingComponent, view, localFieldCount);
        this.listLayout = rootLayout;
        this.infoRecyclerView = firstRecycler;
        this.secondRecycler = secondRecycler;
        this.thirdRecycler = thirdRecycler;
        this.firstRefresh = firstRefresh;
        this.secondRefresh = secondRefresh;
        this.tabLayout = tabLayout;
    }

    public abstract void setLoadingFlag(Boolean loadingFlag);
}
