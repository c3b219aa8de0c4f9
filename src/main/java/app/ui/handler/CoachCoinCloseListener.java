/*
 * Click listener that closes the CoachCoinActivity it was built with, whatever view was clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CoachCoinActivity;

public final class CoachCoinCloseListener implements View.OnClickListener {
    public final CoachCoinActivity activity;

    public CoachCoinCloseListener(CoachCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
