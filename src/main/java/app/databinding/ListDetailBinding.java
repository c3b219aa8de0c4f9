/*
 * Abstract holder for a detail list with a title text, a subtitle text, a RecyclerView and a
 * footer text. The four views are final fields set once in the constructor, which passes the
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDetailBinding extends ViewDataBinding {

    public final TextView titleView;
    public final TextView subtitleView;
    public final RecyclerView recyclerView;
    public final TextView footerView;

    public ListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleView, TextView subtitleView, RecyclerView recyclerView, TextView footerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.recyclerView = recyclerView;
        this.footerView = footerView;
    }
}
