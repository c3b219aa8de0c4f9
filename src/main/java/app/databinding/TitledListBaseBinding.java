/*
 * Abstract binding base for a screen with an included title layout and a RecyclerView. It only
 * stores those two references, which TitledRecyclerBinding supplies from its mapped slots.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 基础标题列表视图
 */
public abstract class TitledListBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TitleLayoutBinding titleLayout;

    public TitledListBaseBinding(Object dataBindingComponent, View root, int localeFieldCount
            , TitleLayoutBinding titleLayout
            , RecyclerView recyclerView
    ) {
        super(dataBindingComponent, root, localeFieldCount);

        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }
}
