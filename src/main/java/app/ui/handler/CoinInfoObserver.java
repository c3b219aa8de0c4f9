/*
 * Applies a coin-info response to the coin screen. On failure it only shows the server message. On
 * success it puts the coin count in the title, replaces the package list contents and refreshes
 * the adapter.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CoinResponse;
import com.evtetec.coach.ui.view.CoachCoinActivity;

import app.coach.dialog.ToastUtil;

import java.util.Objects;
import androidx.lifecycle.Observer;

public final class CoinInfoObserver implements Observer {
    public final CoachCoinActivity activity;

    @Override
    public final void onChanged(Object obj) {
        BaseResponse response = (CoinResponse) obj;
        Objects.requireNonNull(activity);
        if (!response.isSuccess()) {
            ToastUtil.showToast(response.getMsg());
            return;
        }
        activity.binding.titleText.setText(String.valueOf(((CoinResponse) response.getData()).getCoin()));
        // Clearing before addAll keeps packages from an earlier load from being duplicated in the
        // list.
        activity.coinPackages.clear();
        activity.coinPackages.addAll(((CoinResponse) response.getData()).getCoinPackage());
        activity.adapter.notifyDataSetChanged();
    }

    public CoinInfoObserver(CoachCoinActivity activity) {
        this.activity = activity;
    }
}
