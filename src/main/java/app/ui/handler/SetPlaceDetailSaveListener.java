package app.ui.handler;

import android.content.Intent;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.CoachSettingActivity;
import com.evtetec.coach.ui.view.SetPlaceDetailActivity;

/**
 * Handles the save reply for place details.
 */
public final class SetPlaceDetailSaveListener implements a.o.n {
    public final SetPlaceDetailActivity.SetPlaceDetailCallback callback;

    public SetPlaceDetailSaveListener(SetPlaceDetailActivity.SetPlaceDetailCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(Object result) {
        BaseResponse response = (BaseResponse) result;
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            // On success coach settings opens on top; this screen is not finished.
            callback.activity.startActivity(new Intent(callback.activity, CoachSettingActivity.class));
        }
    }
}
