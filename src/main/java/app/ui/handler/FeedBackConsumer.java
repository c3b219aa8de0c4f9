/*
 * Observer for the feedback submit response: it always shows the server message as a toast. It
 * finishes the feedback screen only on success, so after a failure the screen stays open for
 * another try.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.FeedBackActivity;

import app.coach.dialog.ToastUtil;
import androidx.lifecycle.Observer;

/**
 * @Describe : 意见反馈关闭回调
 */
public final class FeedBackConsumer implements Observer {

    public final FeedBackActivity activity;

    public FeedBackConsumer(FeedBackActivity activity) {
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
