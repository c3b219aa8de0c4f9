/*
 * Click listener that closes the bind-phone screen by finishing its activity, whatever view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.BindPhoneActivity;

public final class BindPhoneCloseListener implements View.OnClickListener {
    public final BindPhoneActivity activity;

    public BindPhoneCloseListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
