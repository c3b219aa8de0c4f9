/*
 * Logs a balance response as JSON. On success it stores the BalanceResponse payload on
 * MyWalletActivity.balance and hands the same object to the binding, and a failure leaves the
 * shown balance as it was.
 */
package app.ui.handler;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BalanceResponse;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.MyWalletActivity;

import app.coach.AppConfig;

public final class WalletBalanceCallback implements Observer {

    public final MyWalletActivity activity;

    public WalletBalanceCallback(MyWalletActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (BalanceResponse) data;
        Log.e("MyWalletActivity", "getData: " + AppConfig.gson.toJson(response));
        if (response.isSuccess()) {
            // The chained assignment makes the field and the bound view refer to one object.
            BalanceResponse balance = activity.balance = (BalanceResponse) response.getData();
            activity.binding.setBalance(balance);
        }
    }
}
