/*
 * Binds a wallet screen: a BalanceResponse supplies the hint text, and a MyWalletActivity receives
 * clicks from six views through cached forwarding listeners. setBalance registers the balance as
 * observable field 0 and sets 0x1, setActivity sets 0x4, title bar changes set 0x2 and
 * invalidateAll sets 0x8. executeBindings copies and clears these bits under the lock and
 * refreshes only the parts whose mask matches. The included title bar is rebound at the end of
 * every pass, and its pending state counts in hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.evtetec.coach.R;

import com.evtetec.coach.beans.BalanceResponse;
import com.evtetec.coach.ui.view.MyWalletActivity;
import androidx.databinding.DataBindingComponent;

public class WalletBinding2 extends WalletBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsIdMap;

    static {
        // 22 slots; the title_layout include fills slot 8.
        includes = new ViewDataBinding.IncludedLayouts(22);
        includes.setIncludes(0, new String[] {"title_layout"}, new int[] {8}, new int[] {R.layout.title_layout});
        viewsIdMap = new SparseIntArray();
        viewsIdMap.put(R.id.wallet_layout, 9);
        viewsIdMap.put(R.id.attribute_view, 10);
        viewsIdMap.put(R.id.iv_me_coach, 11);
        viewsIdMap.put(R.id.level0_text, 12);
        viewsIdMap.put(R.id.gift1_image, 13);
        viewsIdMap.put(R.id.charge_image, 14);
        viewsIdMap.put(R.id.money_image, 15);
        viewsIdMap.put(R.id.gift0_image, 16);
        viewsIdMap.put(R.id.coin_text, 17);
        viewsIdMap.put(R.id.gift3_image, 18);
        viewsIdMap.put(R.id.coin_image, 19);
        viewsIdMap.put(R.id.charge_text, 20);
        viewsIdMap.put(R.id.gift2_image, 21);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBalance((BalanceResponse) variable);
        }
        else if (1 == variableId) {
            setActivity((MyWalletActivity) variable);
        }
        else {
            variableSet = false;

        }
        return variableSet;
    }

    /**
     * Listener instances are created the first time they are needed and then reused, so later
     * passes only repoint them at the current activity.
     */
    public WalletTranClickListener tranClickListener;
    public WalletWithdrawalClickListener withdrawalClickListener;
    public WalletInviteClickListener inviteClickListener;
    public WalletHelpClickListener helpClickListener;
    public WalletRechargeClickListener rechargeClickListener;
    public WalletCoinClickListener coinClickListener;
    public final ConstraintLayout layout;
    public final TextView balanceText2;
    public final ConstraintLayout bottomLayout;
    public WalletBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewsIdMap));
    }
    private WalletBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match WalletBinding's constructor. A local field count of 2 gives
        // the balance id 0 and the title bar id 1 in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (ImageView) bindings[14], (ImageView) bindings[19], (ImageView) bindings[16], (ImageView) bindings[13], (ImageView) bindings[21], (ImageView) bindings[18], (ImageView) bindings[11], (ImageView) bindings[15], (TitleLayoutBinding) bindings[8], (TextView) bindings[20], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[1]);
        this.incomeLayout.setTag(null);
        this.withdrawLayout.setTag(null);
        this.rechargeLayout.setTag(null);
        if (this.titleBar != null) {
            setContainedBinding(this.titleBar);
        }
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.balanceText2 = (TextView) bindings[3];
        this.balanceText2.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[7];
        this.bottomLayout.setTag(null);
        this.balanceText.setTag(null);
        this.hintText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 means rebind all and lies inside both masks, 0x9 and 0xc, so a full pass
                // refreshes both the text and the listeners.
                dirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBalance((com.evtetec.coach.beans.BalanceResponse) object, fieldId);
            case 1 :
                return onChangeTitleBarLayout((TitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(TitleLayoutBinding TitleBarLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x2L;
                    }
                    return true;
                }
        }
        return false;
    }
    private boolean onChangeBalance(BalanceResponse Balance, int fieldId) {
        // Only a whole-object change (fieldId 0) of the registered balance marks bit 0x1; other
        // field ids return false.
        switch (fieldId) {
            case 0 :
                {
                    synchronized(this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
        }
        return false;
    }

    @Override
    public void setBalance(BalanceResponse Balance) {
        // Registering the balance as local field 0 sends whole-object changes of an observable
        // balance to onChangeBalance, and replaces the registration of the previous object.
        updateRegistration(0, Balance);
        this.balance = Balance;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setActivity(MyWalletActivity Activity) {
        // The activity is stored without registration; it changes only when setActivity is called.
        this.activity = Activity;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evtetec.coach.beans.BalanceResponse balance = this.balance;
        java.lang.String balanceBalanceNums = null;
        com.evtetec.coach.ui.view.MyWalletActivity activity = this.activity;
        WalletTranClickListener tranListener = null;
        WalletWithdrawalClickListener withdrawalListener = null;
        WalletInviteClickListener inviteListener = null;
        WalletHelpClickListener helpListener = null;
        WalletRechargeClickListener rechargeListener = null;
        WalletCoinClickListener coinListener = null;

        // Example: after setBalance the bits are 0x1, so 0x1 & 0x9 is nonzero and the text is
        // refreshed, while 0x1 & 0xc is 0 and the listeners are left as they are. A null balance
        // leaves the text null.
        if ((dirtyFlags & 0x9L) != 0) {



                if (balance != null) {
                    // read balance.balanceNums
                    balanceBalanceNums = balance.getBalanceNums();
                }
        }
        // Runs for a new activity (0x4) or a full rebind (0x8); with a null activity all six
        // locals stay null.
        if ((dirtyFlags & 0xcL) != 0 && activity != null) {
            // listeners are created once and pointed at the current activity
            tranListener = tranClickListener;
            if (tranListener == null) {
                tranListener = new WalletTranClickListener();
                tranClickListener = tranListener;
            }
            tranListener.value = activity;
            withdrawalListener = withdrawalClickListener;
            if (withdrawalListener == null) {
                withdrawalListener = new WalletWithdrawalClickListener();
                withdrawalClickListener = withdrawalListener;
            }
            withdrawalListener.value = activity;
            inviteListener = inviteClickListener;
            if (inviteListener == null) {
                inviteListener = new WalletInviteClickListener();
                inviteClickListener = inviteListener;
            }
            inviteListener.value = activity;
            helpListener = helpClickListener;
            if (helpListener == null) {
                helpListener = new WalletHelpClickListener();
                helpClickListener = helpListener;
            }
            helpListener.value = activity;
            rechargeListener = rechargeClickListener;
            if (rechargeListener == null) {
                rechargeListener = new WalletRechargeClickListener();
                rechargeClickListener = rechargeListener;
            }
            rechargeListener.value = activity;
            coinListener = coinClickListener;
            if (coinListener == null) {
                coinListener = new WalletCoinClickListener();
                coinClickListener = coinListener;
            }
            coinListener.value = activity;
        }
        // Each of the six views gets one listener, and a null activity clears all six click
        // handlers.
        if ((dirtyFlags & 0xcL) != 0) {

            this.incomeLayout.setOnClickListener(tranListener);
            this.withdrawLayout.setOnClickListener(helpListener);
            this.rechargeLayout.setOnClickListener(coinListener);
            this.balanceText2.setOnClickListener(withdrawalListener);
            this.bottomLayout.setOnClickListener(inviteListener);
            this.balanceText.setOnClickListener(rechargeListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The balance number string from the BalanceResponse goes into hintText.
            TextViewBindingAdapter.setText(this.hintText, balanceBalanceNums);
        }
        // Always rebinds the title bar, which is where a 0x2 change is applied.
        executeBindingsOn(titleBar);


    }
    /**
     * Each nested listener forwards the clicked view to one MyWalletActivity method through value,
     * which executeBindings sets before it installs the listener.
     */
    public static class WalletTranClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.MyWalletActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.tran(arg0); 
        }
    }
    public static class WalletWithdrawalClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.MyWalletActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.withdrawal(arg0); 
        }
    }
    public static class WalletInviteClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.MyWalletActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.invite(arg0); 
        }
    }
    public static class WalletHelpClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.MyWalletActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.help(arg0); 
        }
    }
    public static class WalletRechargeClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.MyWalletActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.recharge(arg0); 
        }
    }
    public static class WalletCoinClickListener implements android.view.View.OnClickListener{
        public com.evtetec.coach.ui.view.MyWalletActivity value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.coin(arg0); 
        }
    }
    // dirty flag
    // 0x1: balance, 0x2: titleBar, 0x4: activity, 0x8: rebind all
    public  long dirtyFlags = 0xffffffffffffffffL;
}
