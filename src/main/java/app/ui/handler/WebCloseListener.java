/*
 * Click listener that finishes the WebActivity given at construction, whatever view was clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.WebActivity;

public final class WebCloseListener implements View.OnClickListener {
    public final WebActivity activity;

    public WebCloseListener(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
