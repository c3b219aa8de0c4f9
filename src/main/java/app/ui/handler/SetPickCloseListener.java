/*
 * Back-button handler for the set-pick screen: any click finishes SetPickActivity and returns to
 * the previous screen.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.SetPickActivity;

public final class SetPickCloseListener implements android.view.View.OnClickListener {
    public final SetPickActivity activity;
    public SetPickCloseListener(SetPickActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(android.view.View view) {
        //关闭界面
        activity.finish();
    }
}
