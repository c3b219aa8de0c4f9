/*
 * Back-button handler for the coin record screen: a click finishes CoinRecordActivity and returns
 * to the previous screen.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CoinRecordActivity;

public final class CoinRecordCloseListener implements android.view.View.OnClickListener {
    public final CoinRecordActivity activity;
    public CoinRecordCloseListener(CoinRecordActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(android.view.View view) {
        //关闭界面
        activity.finish();
    }
}
