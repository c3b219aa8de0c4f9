/*
 * Click listener that finishes the CoachRankActivity it was built with, closing that screen
 * whichever view was clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CoachRankActivity;

public final class CoachRankCloseListener implements View.OnClickListener {

    public final CoachRankActivity activity;

    public CoachRankCloseListener(CoachRankActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
