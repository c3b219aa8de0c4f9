/*
 * Receives the coach check response as a LiveData observer. On success it copies two flags from
 * the response data into static fields of AppConfig; on failure it does nothing.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.AppConfig;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CheckCoachResponse;
import com.evtetec.coach.ui.view.MainActivity;
import com.tencent.map.geolocation.TencentLocationManager;

public final class CheckCoachObserver implements Observer {
    public static final CheckCoachObserver instance = new CheckCoachObserver();

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (CheckCoachResponse) o;
        TencentLocationManager tencentLocationManager = MainActivity.locationManager;
        if (baseResponse.isSuccess()) {
            // The member flag is written to AppConfig.pageSize and the trust flag to pageIndex.
            // Any code reading those static fields afterwards sees these values.
            AppConfig.pageSize = ((CheckCoachResponse) baseResponse.getData()).getIsMember();
            AppConfig.pageIndex = ((CheckCoachResponse) baseResponse.getData()).getIsTrust();
        }
    }
}
