/*
 * Click handler that ends the coach trust screen by finishing its activity; the tapped view is not
 * used.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CoachTrustActivity;

/**
 * @Describe : 教练信任关闭点击事件监听
 */
public final class CoachTrustCloseListener implements View.OnClickListener {

    public final CoachTrustActivity activity;

    public CoachTrustCloseListener(CoachTrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
