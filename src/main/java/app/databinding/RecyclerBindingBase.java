/*
 * Abstract holder for a layout made of an included title binding and a RecyclerView. The
 * constructor only stores the two and forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final TitleLayoutBinding titleLayout;

    public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount
        , TitleLayoutBinding titleLayout
        , RecyclerView recyclerView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
    }
}
