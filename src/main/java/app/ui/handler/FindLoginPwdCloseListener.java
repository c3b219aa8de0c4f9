/*
 * Back-button handler for the find-login-password screen: a click finishes FindLoginPwdActivity
 * and drops any input typed there.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.FindLoginPwdActivity;

public final class FindLoginPwdCloseListener implements android.view.View.OnClickListener {
    public final FindLoginPwdActivity activity;
    public FindLoginPwdCloseListener(FindLoginPwdActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(android.view.View view) {
        //关闭
        activity.finish();
    }
}
