/*
 * Fills SetTimeActivity from a successful period response. The whole payload is kept on the
 * activity, its period list is appended to periods, and the adapter is refreshed.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.PeriodResponse;
import com.evtetec.coach.ui.view.SetTimeActivity;

import java.util.List;

public final class PeriodListObserver implements Observer {
    public final SetTimeActivity activity;

    public PeriodListObserver(SetTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        SetTimeActivity var = activity;
        BaseResponse data = (PeriodResponse) o;
        if (data.isSuccess()) {
            PeriodResponse resData = (PeriodResponse) data.getData();
            // The payload is stored even when its period list is null, so periodResponse can
            // change while periods stays as it was.
            var.periodResponse = resData;
            List<PeriodResponse.PeriodInfo> periods = resData.getPeriodInfo();
            if (periods != null) {
                var.periods.addAll(periods);
                var.adapter.notifyDataSetChanged();
            }
        }
    }
}
