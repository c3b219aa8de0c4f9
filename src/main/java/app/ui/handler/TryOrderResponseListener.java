package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.ui.view.TryOderActivity;

/**
 * Shows the trial orders from the server reply.
 */
public final class TryOrderResponseListener implements a.o.n {
    public final TryOderActivity activity;

    public TryOrderResponseListener(TryOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        BaseResponse response = (TryOrderResponse) result;
        if (response.isSuccess()) {
            // Clears first so a reload replaces the list instead of duplicating entries.
            activity.orderList.clear();
            activity.orderList.addAll(((TryOrderResponse) response.getData()).getTryInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
