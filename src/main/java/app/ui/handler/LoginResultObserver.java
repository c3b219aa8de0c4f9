/*
 * Handles a login response for LoginActivity: success saves the user through saveUser, and failure
 * shows the server message in a SimpleConfirmDialog.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.view.LoginActivity;

import app.coach.dialog.SimpleConfirmDialog;

public final class LoginResultObserver implements Observer {

    public final LoginActivity activity;

    public LoginResultObserver(LoginActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        UserDataResponse response = (UserDataResponse) data;
        // Unlike LoginResponseCallback, any success goes straight to saveUser without
        // checking the user id.
        if (response.isSuccess()) {
            activity.saveUser(response);
        } else {
            // A new dialog is built for each failure, so every failed attempt shows its own
            // message.
            SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(activity);
            String msg = response.getMsg();
            confirmDialog.cancelText.setText(msg);
            confirmDialog.dialog.show();
        }
    }
}
