/*
 * Handles the reply to a coach-settings save by showing the server message as a toast and then
 * reloading the coach info, whether or not the request succeeded.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CoachSettingActivity;

import app.coach.dialog.ToastUtil;

public final class CoachSettingResponseCallback implements Observer {

    public final CoachSettingActivity activity;

    public CoachSettingResponseCallback(CoachSettingActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (BaseResponse) data;
        ToastUtil.show(response.getMsg());
        activity.loadCoachInfo();
    }
}
