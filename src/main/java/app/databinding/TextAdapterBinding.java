/*
 * Declares the base binding for a single-text row. It keeps the one titleText view and exposes
 * mViewModel, an ItemListAdapter.ListItem, as a public field with no setter.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.coach.adapter.ItemListAdapter.ListItem;

public abstract class TextAdapterBinding extends ViewDataBinding {


    public ListItem mViewModel;


    public TextAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public final TextView titleText;

}
