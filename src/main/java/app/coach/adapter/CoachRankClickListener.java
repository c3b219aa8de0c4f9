/*
 * Row click handler for the coach ranking list; it casts the adapter's listener to
 * CoachRankActivity, requires it to be non-null, and performs no other action.
 */
package app.coach.adapter;

import android.view.View;

import com.evtetec.coach.ui.view.CoachRankActivity;

import java.util.Objects;

/**
 * coach ranking item click listener
 */
public class CoachRankClickListener implements View.OnClickListener {

    public final CoachRankAdapter owner;
    public final int position;

    public CoachRankClickListener(CoachRankAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CoachRankAdapter.CoachRankListener listener = owner.listener;
        // Throws ClassCastException for another listener type and NullPointerException for null.
        Objects.requireNonNull((CoachRankActivity) listener);
    }
}
