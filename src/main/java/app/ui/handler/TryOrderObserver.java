/*
 * Handles a trial order submission: the server message is always toasted, and the screen closes
 * only on success.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.TryOderActivity;

public final class TryOrderObserver implements Observer {
    public final TryOderActivity activity;

    public TryOrderObserver(TryOderActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object t) {
        BaseResponse response = (BaseResponse) t;
        ToastUtil.show(response.getMsg());
        if (response.isSuccess()) {
            activity.finish();
        }
    }
}
