/*
 * Abstract holder for a screen made of an included title bar binding and a RecyclerView. Both are
 * final fields assigned in the constructor, which passes the rest to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {

    public final TitleLayoutBinding titleLayout;
    public final RecyclerView recyclerView;

    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayoutBinding titleLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }
}
