/*
 * Abstract base for a list row that holds a single public item field; it adds no views and leaves
 * all binding logic to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.BottomListItem;

public abstract class BottomListItemBinding extends ViewDataBinding {
    // variables
    public BottomListItem item;

    public BottomListItemBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
}
