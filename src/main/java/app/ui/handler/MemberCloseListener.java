/*
 * Click listener that finishes the MemberActivity it was given, whichever view triggered the
 * click.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.MemberActivity;

public final class MemberCloseListener implements View.OnClickListener {

    public final MemberActivity activity;

    public MemberCloseListener(MemberActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
