/*
 * Observer for the balance setting save response: the server message is always shown as a toast.
 * The screen is finished only when the save succeeds, so after a failure the user stays on the
 * form.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.SetMoneyActivity;

import app.coach.dialog.ToastUtil;
import androidx.lifecycle.Observer;

public final class SetMoneyConsumer implements Observer {

    public final SetMoneyActivity activity;

    public SetMoneyConsumer(SetMoneyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse response = (BaseResponse) o;
        ToastUtil.showToast(response.getMsg());
        if (response.isSuccess()) {
            activity.finish();
        }
    }
}
