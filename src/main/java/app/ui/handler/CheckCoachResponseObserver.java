/*
 * On a successful coach-check response, copies two flags from the payload into static AppConfig
 * fields. A failed response leaves those fields unchanged.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CheckCoachResponse;
import com.evtetec.coach.ui.view.TryOderActivity;

import app.coach.AppConfig;
import androidx.lifecycle.Observer;

// Callback updates static AppConfig fields, so a single shared instance is used
public final class CheckCoachResponseObserver implements Observer<BaseResponse<CheckCoachResponse>> {
    /**
     * Holds no state of its own, so this one instance can be registered for any number of
     * observations.
     */
    public static final CheckCoachResponseObserver instance = new CheckCoachResponseObserver();
    @Override
    public final void onChanged(BaseResponse<CheckCoachResponse> baseResponse) {
        int type = TryOderActivity.DEFAULT_TYPE;
        if (baseResponse.isSuccess()) {
            CheckCoachResponse data = baseResponse.getData();
            AppConfig.pageSize = data.getIsMember();
            AppConfig.pageIndex = data.getIsTrust();
        }
    }
}
