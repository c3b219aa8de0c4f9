/*
 * Click handler that closes the feedback screen by finishing its activity, whichever view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.FeedBackActivity;

/**
 * @Describe : 反馈关闭点击事件监听
 */
public final class FeedBackCloseListener implements View.OnClickListener {

    public final FeedBackActivity activity;

    public FeedBackCloseListener(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
