/*
 * Abstract binding base for a pull-to-refresh list screen. It only stores the included title
 * layout binding, the RecyclerView and the SmartRefreshLayout passed in by a subclass such as
 * RefreshTitledListBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 可刷新的列表布局
 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TitleLayoutBinding titleLayout;

    public RefreshListBaseBinding(Object dataBindingComponent, View root, int localeFieldCount
            , TitleLayoutBinding titleLayout
            , RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout) {
        super(dataBindingComponent, root, localeFieldCount);

        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
