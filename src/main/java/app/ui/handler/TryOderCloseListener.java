/*
 * Back-button handler for the trial order screen: a click finishes TryOderActivity and returns to
 * the previous screen.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.TryOderActivity;

public final class TryOderCloseListener implements android.view.View.OnClickListener {
    public final TryOderActivity activity;
    public TryOderCloseListener(TryOderActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(android.view.View view) {
        //关闭界面
        activity.finish();
    }
}
