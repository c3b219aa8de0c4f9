/*
 * Click listener that closes MyMessageActivity by calling finish on it, regardless of the clicked
 * view.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.MyMessageActivity;

public final class MyMessageCloseListener implements View.OnClickListener {

    public final MyMessageActivity activity;

    public MyMessageCloseListener(MyMessageActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
