/*
 * Abstract holder for a recharge screen's views. The constructor stores the included title
 * binding, the list and three plain views in final fields, and does not store its three text-view
 * arguments. setActivity is left for subclasses to supply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtetec.coach.ui.view.RechargeActivity;

public abstract class RechargeActivityBinding extends ViewDataBinding {
    // views
    public final View bottomView;
    public final View dividerBottom;
    public final View dividerTop;
    public final RecyclerView recyclerView;
    public final TitleLayoutBinding titleLayout;

    /**
     * Parameters are positional, so a caller must pass them in exactly this order.
     */
    public RechargeActivityBinding(Object bindingComponent, View root, int localFieldCount
        , TitleLayoutBinding titleLayout
        , RecyclerView recyclerView
        , TextView confirmText
        , TextView tolSalaryHint
        , TextView tolSalaryText
        , View dividerTop
        , View dividerBottom
        , View bottomView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.bottomView = bottomView;
    }
    public abstract void setActivity(RechargeActivity Activity);
}
