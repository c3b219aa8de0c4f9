/*
 * Abstract holder for a list screen's views. The constructor takes a long list of views but stores
 * only the title, subtitle, header, footer, empty-state text, list and divider in final fields. It
 * passes the component, root and local field count on to ViewDataBinding. Subclasses must supply
 * setTitle, the only variable this type declares.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityListBinding extends ViewDataBinding {
    // views
    public final View divider;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final RecyclerView listView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView emptyText;
    // variables
    public String title;

    /**
     * Parameters are positional, so a caller must pass the views in exactly this order. Views
     * without a matching field are accepted but not stored.
     */
    public ActivityListBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , ConstraintLayout withdrawLayout
        , ConstraintLayout bottomLayout
        , ConstraintLayout wallet
        , ImageView walletIcon
        , ImageView divider2
        , TextView subtitleText
        , ConstraintLayout headerLayout
        , ConstraintLayout footerLayout
        , TextView emptyText
        , RecyclerView listView
        , TextView agreeText
        , TextView agreePrivacy
        , TextView orderTitle
        , TextView orderKind
        , TextView orderPrice
        , TextView blockText
        , TextView favText
        , TextView cashHint
        , View divider
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.emptyText = emptyText;
        this.listView = listView;
        this.divider = divider;
    }
    public abstract void setTitle(String Title);
}
