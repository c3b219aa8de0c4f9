/*
 * Declares the view handles and bound variables for a coupon-add screen on top of the data binding
 * ViewDataBinding base. A concrete subclass passes the views in constructor order and implements
 * the two setters. Each setter stores a ticket or an activity and schedules a rebind that rewrites
 * the inputs or the click handlers.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.ui.view.CouponAddActivity;

public abstract class CouponAddBinding extends ViewDataBinding {
    /**
     * The concrete binding reads this when it fills the four input fields. While it is null, those
     * fields show empty text.
     */
    public CouponListResponse.TicketInfo mTicketInfo;
    /**
     * The concrete binding points its click listeners at this activity, and a null value removes
     * those listeners.
     */
    public CouponAddActivity mActivity;
    public final ConstraintLayout beginTimeLayout;
    public final TextView titleView;
    public final TitleLayoutBinding titleLayout;
    public final EditText numLimitInput;
    public final EditText priceLimitInput;
    public final TextView ticketNumView;
    public final TextView commitText;
    public final TextView saveText;
    public final EditText ticketNumInput;
    public final EditText ticketPriceInput;
    public final View view21;
    public final View view14;

    /**
     * Views arrive by position: textView29 becomes titleView, textView27 becomes ticketNumView,
     * and the remaining stored arguments keep their own names. A caller that swaps two arguments
     * of the same type still compiles but binds the wrong widgets.
     */
    public CouponAddBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout beginTimeLayout,
            ConstraintLayout layout25, TextView textView29, TitleLayoutBinding titleLayout, ConstraintLayout layout11,
            ConstraintLayout layout18, EditText numLimitInput, EditText priceLimitInput, TextView textView27,
            TextView textView12, TextView textView13, TextView textView15, TextView textView16, TextView textView10,
            TextView textView17, TextView textView24, TextView textView26, TextView textView28, TextView commitText,
            TextView saveText, EditText ticketNumInput, EditText ticketPriceInput, TextView textView19,
            TextView textView20, TextView textView22, TextView textView23, View view21, View view14) {
        super(bindingComponent, root, localFieldCount);
        this.beginTimeLayout = beginTimeLayout;
        this.titleView = textView29;
        this.titleLayout = titleLayout;
        this.numLimitInput = numLimitInput;
        this.priceLimitInput = priceLimitInput;
        this.ticketNumView = textView27;
        this.commitText = commitText;
        this.saveText = saveText;
        this.ticketNumInput = ticketNumInput;
        this.ticketPriceInput = ticketPriceInput;
        this.view21 = view21;
        this.view14 = view14;
    }
    /**
     * Implementations record the new value and request a rebind instead of updating the views at
     * once.
     */
    public abstract void setTicketInfo(CouponListResponse.TicketInfo ticket_info);
    public abstract void setActivity(CouponAddActivity activity);
}
