/*
 * Opens CoachRankActivity from the home screen's coach list when any row is tapped; the stored
 * position is not used.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import app.home.fragment.HomeFragment;
import com.evtetec.coach.ui.view.CoachRankActivity;

/**
 * coach ranking list item go to next page click listener
 */
public class CoachRankNavClickListener implements View.OnClickListener {

    public final CoachListAdapter owner;
    public final int position;

    public CoachRankNavClickListener(CoachListAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CoachListAdapter.CoachListListener listener = owner.listener;
        // The coach list's listener has to be a HomeFragment whose activity field is set, since
        // that activity supplies the Intent's context.
        HomeFragment fragment = (HomeFragment) listener;
        Intent intent = new Intent(fragment.activity, CoachRankActivity.class);
        fragment.activity.startActivity(intent);
    }
}
