/*
 * Click handler that closes the trust state screen by finishing its activity; the tapped view is
 * not used.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.TrustStateActivity;

/**
 * @Describe : 信任关闭点击事件监听
 */
public final class TrustStateCloseListener implements View.OnClickListener {

    public final TrustStateActivity activity;

    public TrustStateCloseListener(TrustStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
