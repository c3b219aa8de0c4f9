/*
 * Click listener that finishes the SetTimeActivity it was given, regardless of the clicked view.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.SetTimeActivity;

public final class SetTimeCloseListener implements View.OnClickListener {
    public final SetTimeActivity activity;

    public SetTimeCloseListener(SetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
