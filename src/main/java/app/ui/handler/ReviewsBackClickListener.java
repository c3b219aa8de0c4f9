/*
 * Click handler for the back button of the reviews screen. It finishes the ReviewsActivity it
 * holds.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.ReviewsActivity;

public final class ReviewsBackClickListener implements View.OnClickListener {
    public final ReviewsActivity activity;

    public ReviewsBackClickListener(ReviewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
