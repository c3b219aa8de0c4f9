/*
 * Declares a screen made of an included title layout binding and a recycler view, both passed in
 * by the subclass and kept as final fields, with no bindable variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerIncludeBinding extends ViewDataBinding {
    public RecyclerIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleLayoutBinding titleLayout, RecyclerView mRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.mRecyclerView = mRecyclerView;
    }
    @NonNull
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final RecyclerView mRecyclerView;


}
