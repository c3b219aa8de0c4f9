/*
 * Back-button handler for the set-name screen: a click finishes SetNameActivity without saving
 * anything.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.SetNameActivity;

public final class SetNameCloseListener implements View.OnClickListener {
    public final SetNameActivity activity;
    public SetNameCloseListener(SetNameActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View view) {
        //关闭界面
        activity.finish();
    }
}
