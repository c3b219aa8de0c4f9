/*
 * Click handler for section A. Each click that passes the throttle opens CoachRankActivity from
 * the host activity, and the click value itself is ignored.
 */
package app.home.fragment;

import android.content.Intent;

import com.evtetec.coach.ui.view.CoachRankActivity;
import com.evtetec.coach.ui.view.MainActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class OpenCoachRankAction implements Consumer {
    public final HomeFragment fragment;

    public OpenCoachRankAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object e) {
        MainActivity activity = fragment.activity;
        activity.startActivity(new Intent(activity, CoachRankActivity.class));
    }
}
