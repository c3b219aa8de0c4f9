/*
 * Abstract binding for a wallet screen. It keeps the income, withdraw and recharge row layouts, an
 * included title bar binding, and the balance and hint texts. The MyWalletActivity and
 * BalanceResponse it binds sit in public fields that a subclass sets through setActivity and
 * setBalance.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evtetec.coach.beans.BalanceResponse;
import com.evtetec.coach.ui.view.MyWalletActivity;

public abstract class WalletBinding extends ViewDataBinding {
    public MyWalletActivity activity;
    public BalanceResponse balance;
    public final ConstraintLayout incomeLayout;
    public final ConstraintLayout withdrawLayout;
    public final ConstraintLayout rechargeLayout;
    public final TitleLayoutBinding titleBar;
    public final TextView balanceText, hintText;
    public WalletBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout walletLayout,
                             ConstraintLayout incomeLayout, ConstraintLayout withdrawLayout,
                             ConstraintLayout rechargeLayout, ImageView chargeImage, ImageView coinImage,
                             ImageView gift0Image, ImageView gift1Image, ImageView gift2Image,  ImageView gift3Image,
                             ImageView levelImage, ImageView moneyImage, TitleLayoutBinding titleBar,
                             TextView chargeText, TextView balanceText,
                             TextView coinText, TextView level0Text,
                             TextView withdrawText, TextView hintText) {
        // Of the views passed in, the wallet layout, all eight images, and the charge, coin, level
        // and withdraw texts are not stored, so no field reaches them.
        super(bindingComponent, view, localFieldCount);
        this.incomeLayout = incomeLayout;
        this.withdrawLayout = withdrawLayout;
        this.rechargeLayout = rechargeLayout;
        this.titleBar = titleBar;
        this.balanceText = balanceText;
        this.hintText = hintText;
    }
    public abstract void setActivity(MyWalletActivity activity);
    /**
     * A separate setter from setActivity, so the balance and the activity are supplied
     * independently of each other.
     */
    public abstract void setBalance(BalanceResponse balance);
}
