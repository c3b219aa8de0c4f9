/*
 * Click handler that closes the coin change detail screen by finishing CoinChangeDetailActivity,
 * whatever view was clicked.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoinChangeDetailActivity;

public final class CoinChangeDetailCloseListener implements android.view.View.OnClickListener {
    public final CoinChangeDetailActivity activity;
    public CoinChangeDetailCloseListener(CoinChangeDetailActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(android.view.View view) {
        //关闭界面
        activity.finish();
    }
}
