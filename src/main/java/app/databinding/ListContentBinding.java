/*
 * Abstract binding for a layout made of an included title bar binding and one RecyclerView, both
 * stored once as final fields in the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContentBinding extends ViewDataBinding {
    public final TitleLayoutBinding titleBar;
    public final RecyclerView recyclerList;

    public ListContentBinding(Object bindingComponent, View view,
                              int localFieldCount, TitleLayoutBinding titleBar,
                              RecyclerView recyclerList) {
        super(bindingComponent, view, localFieldCount);
        this.titleBar = titleBar;
        this.recyclerList = recyclerList;
    }
}
