/*
 * Click handler that closes the payment choice screen by finishing its activity; the tapped view
 * is not used.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.PayChoiceActivity;

/**
 * @Describe : 支付页面关闭点击事件监听
 */
public final class PayChoiceCloseListener implements View.OnClickListener {

    public final PayChoiceActivity activity;

    public PayChoiceCloseListener(PayChoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
