/*
 * Observer that asks the activity to reload the trust state after a successful response. Failed
 * responses are ignored and show no message.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.TrustStateActivity;
import androidx.lifecycle.Observer;

public final class TrustStateConsumer implements Observer {

    public final TrustStateActivity activity;

    public TrustStateConsumer(TrustStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse response = (BaseResponse) o;
        if (response.isSuccess()) {
            activity.loadTrustState();
        }
    }
}
