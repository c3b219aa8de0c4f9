/*
 * Click listener that closes the set-place screen by finishing its activity, whatever view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.SetPlaceActivity;

public final class SetPlaceCloseListener implements View.OnClickListener {
    public final SetPlaceActivity activity;

    public SetPlaceCloseListener(SetPlaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
