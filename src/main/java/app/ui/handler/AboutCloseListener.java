/*
 * Click handler that closes the about screen by finishing the activity passed to its constructor,
 * whichever view was tapped.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.AboutActivity;

public final class AboutCloseListener implements View.OnClickListener {

    public final AboutActivity activity;

    public AboutCloseListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
