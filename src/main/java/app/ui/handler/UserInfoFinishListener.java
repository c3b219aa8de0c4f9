/*
 * Finishes the user info screen when the view this listener is set on is clicked, with no other
 * work.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.UserInfoActivity;

public final class UserInfoFinishListener implements View.OnClickListener {
    public final UserInfoActivity activity;

    public UserInfoFinishListener(UserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
