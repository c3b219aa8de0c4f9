/*
 * Click listener that closes the help detail screen by finishing its activity, whatever view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.HelpDetailActivity;

public final class HelpDetailCloseListener implements View.OnClickListener {
    public final HelpDetailActivity activity;

    public HelpDetailCloseListener(HelpDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
