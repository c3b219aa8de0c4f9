/*
 * Finishes the place detail screen when the view this listener is set on is clicked; it does
 * nothing else.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.SetPlaceDetailActivity;

public final class SetPlaceFinishListener implements View.OnClickListener {
    public final SetPlaceDetailActivity activity;

    public SetPlaceFinishListener(SetPlaceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
