/*
 * Click listener that closes the login screen by finishing the activity it was given.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.LoginActivity;

public final class LoginFinishListener implements View.OnClickListener {
    public final LoginActivity activity;

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }

    public LoginFinishListener(LoginActivity activity) {
        this.activity = activity;
    }
}
