/*
 * Single shared observer that shows the message of any wallet response as a toast, whatever the
 * outcome. It keeps no fields, so the one instance can serve every caller.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.MyWalletActivity;

public final class MyWalletResultObserver implements Observer {
    public static final MyWalletResultObserver instance = new MyWalletResultObserver();

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (BaseResponse) o;
        int i = MyWalletActivity.DEFAULT_TYPE;
        ToastUtil.showToast(baseResponse.getMsg());
    }
}
