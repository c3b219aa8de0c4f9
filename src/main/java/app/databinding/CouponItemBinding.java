/*
 * Holds the views of one coupon list item, six text views for name, price, date, status, rule and
 * use action, together with a field for the ticket record they show. The constructor receives the
 * views; the base class receives the component, root and local field count.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CouponListResponse;

public abstract class CouponItemBinding extends ViewDataBinding {
    /**
     * The ticket bound to this item; as a Java object field it is null until a ticket is set.
     */
    public CouponListResponse.TicketInfo mTicket;

    public CouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout ticketItemLayout, TextView ticketNameText, TextView ticketPriceText,
        TextView ticketDateText, TextView ticketStatusText, TextView ticketRuleText,
        TextView ticketUseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketNameText = ticketNameText;
        this.ticketPriceText = ticketPriceText;
        this.ticketDateText = ticketDateText;
        this.ticketStatusText = ticketStatusText;
        this.ticketRuleText = ticketRuleText;
        this.ticketUseText = ticketUseText;
    }
    @NonNull
    public final TextView ticketNameText;
    @NonNull
    public final TextView ticketPriceText;
    @NonNull
    public final TextView ticketDateText;
    @NonNull
    public final TextView ticketStatusText;
    @NonNull
    public final TextView ticketRuleText;
    @NonNull
    public final TextView ticketUseText;


}
