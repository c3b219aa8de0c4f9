/*
 * Asks the user to confirm exchanging coach coins for the tapped coin package. This click
 * exchanges nothing itself; it attaches a CoinExchangeConfirmListener, built with the activity and
 * the package, to the confirm dialog.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.dialog.ConfirmDialog;
import app.ui.handler.CoinExchangeConfirmListener;

import com.evtetec.coach.beans.CoinResponse;
import com.evtetec.coach.ui.view.CoachCoinActivity;

/**
 * coin exchange item click listener
 */
public final class CoinExchangeClickListener implements View.OnClickListener {

    public final CoinPackageAdapter owner;
    public final int position;

    public CoinExchangeClickListener(CoinPackageAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        CoinPackageAdapter coinPackageAdapter = owner;
        int i = position;
        CoachCoinActivity coachCoinActivity = (CoachCoinActivity) coinPackageAdapter.listener;
        // The package comes from the activity's coinPackages list, so that list has to match the
        // adapter's row order.
        CoinResponse.CoinPackage coinPackage = coachCoinActivity.coinPackages.get(i);
        ConfirmDialog dialog = new ConfirmDialog(coachCoinActivity);
        dialog.setOnSureFinishListener(new CoinExchangeConfirmListener(coachCoinActivity, coinPackage));
        // The message shows the count and then the description, e.g. 50 and "x" give "50个教练币 ⇌ x".
        dialog.showTexts("确定兑换吗？", coinPackage.getNum() + "个教练币 ⇌ " + coinPackage.getDescribe());
    }
}
