package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.TrustStateActivity;

public final class TrustStateConsumer implements a.o.n {

    public final TrustStateActivity activity;

    public TrustStateConsumer(TrustStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object o) {
        BaseResponse response = (BaseResponse) o;
        // The state is reloaded only after success; a failure leaves the screen as it is.
        if (response.isSuccess()) {
            activity.loadTrustState();
        }
    }
}
