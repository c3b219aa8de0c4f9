/*
 * Abstract holder for a screen with an included title bar binding, a RecyclerView, a name and
 * value text pair and a divider view. All five are final and assigned once in the constructor. The
 * component, root and local field count go to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final TitleLayoutBinding titleLayout;
    public final RecyclerView recyclerView;
    public final TextView nameView;
    public final TextView valueView;
    public final View divider;

    public ListBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayoutBinding titleLayout, RecyclerView recyclerView, TextView nameView, TextView valueView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.nameView = nameView;
        this.valueView = valueView;
        this.divider = divider;
    }
}
