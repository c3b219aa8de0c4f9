/*
 * Routes a login response for LoginActivity. A success with a nonzero user id is saved through
 * saveUser. A success with user id 0 sends the user to BindPhoneActivity with the returned user
 * data and the activity's carrier. A failure shows the server message in a SimpleConfirmDialog.
 */
package app.ui.handler;

import android.content.Intent;
import android.util.Log;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.view.BindPhoneActivity;
import com.evtetec.coach.ui.view.LoginActivity;

import app.coach.AppConfig;
import app.coach.dialog.SimpleConfirmDialog;

public final class LoginResponseCallback implements Observer {

    public final LoginActivity activity;

    public LoginResponseCallback(LoginActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        UserDataResponse response = (UserDataResponse) data;
        Log.e("LoginActivity", "accept: " + response.isSuccess());
        if (response.isSuccess()) {
            if (response.getData().getUserId() != 0) {
                activity.saveUser(response);
            } else {
                // no bound account yet: go bind a phone number first
                Log.e("LoginActivity", "thirdPartyLogin");
                Intent intent = new Intent(activity, BindPhoneActivity.class);
                intent.putExtra("USER_DATA", response.getData());
                intent.putExtra(AppConfig.EXTRA_THIRD_PARTY, activity.carrier);
                // finish runs after startActivity, so the login screen leaves the back stack once
                // the bind screen is opening.
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            SimpleConfirmDialog confirmDialog = new SimpleConfirmDialog(activity);
            String msg = response.getMsg();
            // The message is written into the dialog's cancelText view before the dialog is shown.
            confirmDialog.cancelText.setText(msg);
            confirmDialog.dialog.show();
        }
    }
}
