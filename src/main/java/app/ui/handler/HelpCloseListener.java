/*
 * Click listener that closes the help screen by finishing its activity.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.HelpActivity;

public final class HelpCloseListener implements View.OnClickListener {
    public final HelpActivity activity;

    public HelpCloseListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
