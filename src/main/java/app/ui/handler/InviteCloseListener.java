/*
 * Click listener that finishes the InviteActivity passed to its constructor, for any clicked view.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.InviteActivity;

public final class InviteCloseListener implements View.OnClickListener {
    public final InviteActivity activity;

    public InviteCloseListener(InviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
