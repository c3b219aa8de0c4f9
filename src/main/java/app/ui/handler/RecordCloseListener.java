/*
 * Click listener that finishes the RecordActivity it holds, whichever view was clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.RecordActivity;

public final class RecordCloseListener implements View.OnClickListener {

    public final RecordActivity activity;

    public RecordCloseListener(RecordActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
