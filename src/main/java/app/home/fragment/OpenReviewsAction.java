package app.home.fragment;

import a.v.s;

import com.evtetec.coach.ui.view.MainActivity;

public final class OpenReviewsAction implements d.a.a.e.g_2 {
    public final HomeFragment fragment;

    public OpenReviewsAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object e) {
        HomeFragment homeFragment = this.fragment;
        MainActivity activity = homeFragment.activity;
        // The target is named by a string, so renaming ReviewsActivity is not caught at compile
        // time.
        s.z0(activity, "com.evtetec.coach.ui.view.ReviewsActivity", null);
    }
}
