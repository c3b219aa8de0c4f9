/*
 * Declares the views of a filter panel: type, sort, date and area sections, a result list, a count
 * text and an included title layout, with two bindable variables, whether filtering is enabled and
 * the filter text. FilterPanelBindingImpl supplies the views from the inflated layout and
 * implements the setters by storing into mFilterEnabled and mFilterText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FilterPanelBinding extends ViewDataBinding {
    /**
     * Boxed, so it can hold null; the implementation reads it with safeUnbox, which treats null as
     * false.
     */
    public Boolean mFilterEnabled;
    public String mFilterText;

    public FilterPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout filterAllLayout, ImageView filterTypeArrow, ImageView filterSortArrow,
        ImageView filterDateArrow, TitleLayoutBinding titleLayout,
        ConstraintLayout filterTypeLayout, ConstraintLayout filterSortLayout,
        ConstraintLayout filterDateLayout, ConstraintLayout filterAreaLayout,
        RecyclerView filterList, TextView filterTypeText, TextView filterSortText,
        TextView filterCountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.filterTypeLayout = filterTypeLayout;
        this.filterSortLayout = filterSortLayout;
        this.filterDateLayout = filterDateLayout;
        this.filterAreaLayout = filterAreaLayout;
        this.filterList = filterList;
        this.filterCountText = filterCountText;
    }
    public final TitleLayoutBinding titleLayout;
    @NonNull
    public final ConstraintLayout filterTypeLayout;
    @NonNull
    public final ConstraintLayout filterSortLayout;
    @NonNull
    public final ConstraintLayout filterDateLayout;
    @NonNull
    public final ConstraintLayout filterAreaLayout;
    @NonNull
    public final RecyclerView filterList;
    @NonNull
    public final TextView filterCountText;
    public abstract void setFilterEnabled(@Nullable Boolean filterEnabled);

    public abstract void setFilterText(@Nullable String filterText);


}
