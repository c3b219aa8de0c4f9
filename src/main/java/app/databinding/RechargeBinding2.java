/*
 * Holds the views of a recharge item, a root container and two text views. It also holds a
 * response field that the concrete binding observes and renders into those text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.RechargeListResponse;

public abstract class RechargeBinding2 extends ViewDataBinding {
        /**
         * Set through setVariable in the concrete binding, which also registers for change
         * notifications from it.
         */
        public RechargeListResponse mResponse;
    public final ConstraintLayout rootLayout;
    public final TextView discountText;
    public final TextView moneyText;

    public RechargeBinding2(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout,
            TextView discountText, TextView moneyText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.discountText = discountText;
        this.moneyText = moneyText;
    }
}
