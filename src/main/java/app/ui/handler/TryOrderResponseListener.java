/*
 * Observes the try-order list and on success replaces tryOrders with the returned try info before
 * refreshing the adapter; a failed result keeps the current list and shows no message.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.ui.view.TryOderActivity;
import androidx.lifecycle.Observer;

public final class TryOrderResponseListener implements Observer {
    public final TryOderActivity activity;

    public TryOrderResponseListener(TryOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object result) {
        BaseResponse response = (TryOrderResponse) result;
        if (response.isSuccess()) {
            // Clearing first means a repeated result replaces the entries rather than duplicating
            // them.
            activity.tryOrders.clear();
            activity.tryOrders.addAll(((TryOrderResponse) response.getData()).getTryInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
