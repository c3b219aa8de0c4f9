/*
 * Reacts to a coin-exchange response. The message is always shown as a toast, and only a
 * successful exchange calls activity.loadCoins.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CoachCoinActivity;

import app.coach.dialog.ToastUtil;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class CoinExchangeObserver implements Observer {
    public final CoachCoinActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // The value is cast to BaseResponse, so the observed LiveData must carry only that type or
        // a subtype.
        BaseResponse response = (BaseResponse) obj;
        Objects.requireNonNull(activity);
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            activity.loadCoins();
        }
    }

    public CoinExchangeObserver(CoachCoinActivity activity) {
        this.activity = activity;
    }
}
