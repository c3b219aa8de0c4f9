/*
 * Abstract binding for a coin balance layout. It holds an included title bar binding, text views
 * for balance, income, expense and a tip, and a divider, and the CoinInfoResponse is set through
 * setCoinInfo in a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.CoinInfoResponse;

public abstract class CoinInfoBinding extends ViewDataBinding {
    public CoinInfoResponse coinInfo;
    public final TitleLayoutBinding titleBar;
    public final TextView balanceText;
    public final TextView incomeText;
    public final TextView expenseText;
    public final TextView tipText;
    public final View divider;

    public CoinInfoBinding(Object bindingComponent, View view,
                              int localFieldCount, TitleLayoutBinding titleBar,
                              TextView balanceDescribeText, TextView balanceText,
                              TextView incomeText, TextView expenseText, TextView close0Text,
                              TextView close1Text, TextView close2Text, TextView close3Text,
                              TextView tipText, TextView closeText, View divider) {
        // Of the views passed in, only these six are stored. The balance description text and the
        // five close texts are dropped, so no field reaches them.
        super(bindingComponent, view, localFieldCount);
        this.titleBar = titleBar;
        this.balanceText = balanceText;
        this.incomeText = incomeText;
        this.expenseText = expenseText;
        this.tipText = tipText;
        this.divider = divider;
    }
    public abstract void setCoinInfo(CoinInfoResponse coinInfo);
}
