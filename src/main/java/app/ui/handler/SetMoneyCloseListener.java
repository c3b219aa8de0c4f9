/*
 * Click handler that closes the balance setting screen by finishing its activity; the tapped view
 * is not used.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.SetMoneyActivity;

/**
 * @Describe : 余额设置关闭点击事件监听
 */
public final class SetMoneyCloseListener implements View.OnClickListener {

    public final SetMoneyActivity activity;

    public SetMoneyCloseListener(SetMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
