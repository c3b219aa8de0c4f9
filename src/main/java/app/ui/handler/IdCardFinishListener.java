/*
 * Finishes the ID card screen when the view this listener is set on is clicked, with no other
 * work.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.IdCardActivity;

public final class IdCardFinishListener implements View.OnClickListener {
    public final IdCardActivity activity;

    public IdCardFinishListener(IdCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
