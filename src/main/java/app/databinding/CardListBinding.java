/*
 * Holds the views of a list screen: a title include, a recycler view, two text views and five
 * dividers, with no bindable variables.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardListBinding extends ViewDataBinding {

    public final TitleLayoutBinding titleLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;

    /**
     * titleText is filled from the num argument and subtitleText from score; titleLayout,
     * recyclerView and the five dividers take the arguments of the same names.
     */
    public CardListBinding(Object bindingComponent, View view, int localFieldCount, CardView cardView, ConstraintLayout rootLayout, TitleLayoutBinding titleLayout, RecyclerView recyclerView, TextView banleiText, TextView compensationText, TextView coursePlaceText, TextView coursePlaceText1, TextView field, TextView integralText, TextView integralUsed, TextView num, TextView score, View divider1, View divider2, View divider3, View divider4, View divider5) {
        super(bindingComponent, view, localFieldCount);
        this.titleLayout = titleLayout;
        this.recyclerView = recyclerView;
        this.titleText = num;
        this.subtitleText = score;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }
}
