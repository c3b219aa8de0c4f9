/*
 * Abstract binding for a deal list row. It keeps the date, type, amount and status text views and
 * two dividers, and the row's DealListResponse.DealInfo sits in a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.DealListResponse;

public abstract class DealInfoBinding extends ViewDataBinding {

    public DealListResponse.DealInfo dealInfo;
    public final TextView dateText;
    public final TextView typeText;
    public final TextView amountText;
    public final TextView statusText;
    public final View divider1, divider2;

    public DealInfoBinding(Object bindingComponent, View view,
                              int localFieldCount, TextView dateText,
                              TextView typeText, TextView timeText,
                              TextView amountText, TextView attitudeFixText,
                              TextView statusText,
                              TextView remarkFixText, View divider1, View divider2) {
        // The time, attitude and remark text views passed in are not stored, so no field gives
        // access to them.
        super(bindingComponent, view, localFieldCount);
        this.dateText = dateText;
        this.typeText = typeText;
        this.amountText = amountText;
        this.statusText = statusText;
        this.divider1 = divider1;
        this.divider2 = divider2;
    }
}
