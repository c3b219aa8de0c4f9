/*
 * Shows the message of each response it receives as a toast. A single shared instance holds no
 * state and is reused for every observation.
 */
package app.ui.student;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;

import com.evtetec.coach.beans.BaseResponse;

public final class MessageToastObserver implements Observer {

    public static final MessageToastObserver instance = new MessageToastObserver();

    @Override
    public final void onChanged(Object object) {
        BaseResponse response = (BaseResponse) object;
        ToastUtil.showToast(response.getMsg());
    }
}
