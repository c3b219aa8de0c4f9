/*
 * Observes the save result on the place detail screen: the message is toasted either way, and on
 * success CoachSettingActivity is started while this activity stays open beneath it.
 */
package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.SetPlaceDetailActivity;
import androidx.lifecycle.Observer;

public final class SetPlaceDetailSaveListener implements Observer {
    public final SetPlaceDetailActivity activity;

    public SetPlaceDetailSaveListener(SetPlaceDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (BaseResponse) result;
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            activity.startActivity(new Intent(activity, CoachSettingActivity.class));
        }
    }
}
