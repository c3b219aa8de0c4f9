/*
 * Click handler for the back button of the deal list. It finishes the DealListActivity it holds.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.DealListActivity;

public final class DealListBackClickListener implements View.OnClickListener {
    public final DealListActivity activity;

    public DealListBackClickListener(DealListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
