/*
 * Click listener that closes MyWalletActivity by calling finish on it, regardless of the clicked
 * view.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.MyWalletActivity;

public final class MyWalletCloseListener implements View.OnClickListener {

    public final MyWalletActivity activity;

    public MyWalletCloseListener(MyWalletActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
