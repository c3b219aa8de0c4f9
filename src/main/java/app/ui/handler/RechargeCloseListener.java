/*
 * Back-button handler for the recharge screen: a click finishes RechargeActivity and returns to
 * the previous screen.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.RechargeActivity;

public final class RechargeCloseListener implements View.OnClickListener {
    public final RechargeActivity activity;
    public RechargeCloseListener(RechargeActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View view) {
        //关闭界面
        activity.finish();
    }
}
