/*
 * Applies a trust state response to the trust state screen. On success it stores the state info on
 * the activity and binds it to the layout; otherwise it shows the server message.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.TrustStateResponse;
import com.evtetec.coach.ui.view.TrustStateActivity;

public final class TrustStateResultObserver implements Observer {
    public final TrustStateActivity activity;

    public TrustStateResultObserver(TrustStateActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (TrustStateResponse) o;
        if (baseResponse.isSuccess()) {
            TrustStateResponse.StateInfo stateInfo = ((TrustStateResponse) baseResponse.getData()).getStateInfo();
            // Keeping the state info on the activity as well lets activity code read the latest
            // state without going through the binding.
            activity.stateInfo = stateInfo;
            activity.binding.setStateInfo(stateInfo);
            return;
        }
        ToastUtil.showToast(baseResponse.getMsg());
    }
}
