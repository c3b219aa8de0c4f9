/*
 * Click handler for the back button of the deal detail screen. It finishes the DealDetailActivity
 * it holds.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.DealDetailActivity;

public final class DealDetailBackClickListener implements View.OnClickListener {
    public final DealDetailActivity activity;

    public DealDetailBackClickListener(DealDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
