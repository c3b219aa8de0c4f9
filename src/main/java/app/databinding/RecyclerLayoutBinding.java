/*
 * Abstract holder that keeps an included title binding and a RecyclerView in final fields.
 * Everything else, including the binding logic, is passed through to ViewDataBinding or left to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final TitleLayoutBinding titleLayout;

    public RecyclerLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , TitleLayoutBinding titleLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }
}
