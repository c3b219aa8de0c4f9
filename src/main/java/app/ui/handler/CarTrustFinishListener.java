/*
 * Finishes the car trust screen when the view this listener is set on is clicked; it does nothing
 * else.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CarTrustActivity;

public final class CarTrustFinishListener implements View.OnClickListener {
    public final CarTrustActivity activity;

    public CarTrustFinishListener(CarTrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
