/*
 * Closes the coach trust screen once the server reports success; otherwise it leaves the screen
 * open and shows the server's message as a toast.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CoachTrustActivity;

public final class CoachTrustFinishObserver implements Observer {
    public final CoachTrustActivity activity;

    public CoachTrustFinishObserver(CoachTrustActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        if (baseResponse.isSuccess()) {
            // Only the success path finishes the activity, so after a failure the user stays on
            // the same screen.
            activity.finish();
        } else {
            ToastUtil.showToast(baseResponse.getMsg());
        }
    }
}
