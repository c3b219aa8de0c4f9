/*
 * Handles the result of a time setting change: a success reloads the screen's periods, and the
 * server message is toasted on both outcomes.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.SetTimeActivity;

public final class SetTimeObserver implements Observer {
    public final SetTimeActivity activity;

    public SetTimeObserver(SetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (BaseResponse) t;
        if (response.isSuccess()) {
            activity.loadPeriods();
        }
        ToastUtil.show(response.getMsg());
    }
}
