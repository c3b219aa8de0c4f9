/*
 * Abstract binding for a home list layout with three RecyclerViews, title and subtitle texts, and
 * three dividers. The StudentListFragment it binds is kept in the public item field and set
 * through setItem in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.student.StudentListFragment;

public abstract class HomeListBinding extends ViewDataBinding {

    public StudentListFragment item;
    public final RecyclerView recyclerList1;
    public final RecyclerView recyclerList2;
    public final RecyclerView recyclerList3;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider1, divider2, divider3;

    public HomeListBinding(Object bindingComponent, View view,
                              int localFieldCount, RecyclerView recyclerList1,
                              RecyclerView recyclerList2, RecyclerView recyclerList3,
                              TextView spinnerFixText, TextView sideFixText,
                              TextView sideText, TextView spinnerText,
                              TextView titleText, TextView subtitleText,
                              View divider1, View divider2, View divider3) {
        // The spinner and side text views passed in are not kept, so only the listed fields expose
        // views.
        super(bindingComponent, view, localFieldCount);
        this.recyclerList1 = recyclerList1;
        this.recyclerList2 = recyclerList2;
        this.recyclerList3 = recyclerList3;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
    }
    /**
     * Declared here so code holding this abstract type can supply the fragment without knowing the
     * concrete binding class.
     */
    public abstract void setItem(StudentListFragment item);
}
