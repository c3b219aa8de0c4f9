/*
 * Declares the base binding for a search screen that has no variables or setters. Of the seven
 * views passed to its constructor, it exposes four: the search input, the included title layout
 * binding, the result list and the empty text.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchScreenBinding extends ViewDataBinding {


    public SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout bottomLayout
            , ConstraintLayout contentLayout
            , EditText editText
            , ImageView imageView7
            , TitleLayoutBinding titleLayout
            , RecyclerView listView
            , TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = editText;
        this.titleLayout = titleLayout;
        this.listView = listView;
        this.emptyText = emptyText;
    }

    public final EditText searchInput;
    public final TitleLayoutBinding titleLayout;
    public final RecyclerView listView;
    public final TextView emptyText;

}
