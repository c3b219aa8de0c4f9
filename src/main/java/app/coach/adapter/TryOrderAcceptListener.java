/*
 * An RxJava consumer that reacts to accepting one trial order. Two AppConfig flags each gate the
 * action: if either is not 1, a ConfirmDialog with its own listener is shown instead. Only when
 * both pass does it load the course list for the order's day and observe it.
 */
package app.coach.adapter;

import app.coach.dialog.ConfirmDialog;
import app.coach.AppConfig;
import app.ui.handler.TryOderCourseListObserver;
import app.ui.handler.TryOrderMemberListener;
import app.ui.handler.TryOrderTrustListener;

import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.ui.view.TryOderActivity;

public final class TryOrderAcceptListener implements io.reactivex.rxjava3.functions.Consumer {

    public final TryOrderAdapter parent;
    public final int position;

    public TryOrderAcceptListener(TryOrderAdapter receiver, int position2) {
        parent = receiver;
        position = position2;
    }

    @Override
    public final void accept(Object event) {
        // The event value is not used; only the captured position matters.
        int index = this.position;
        TryOderActivity activity = (TryOderActivity) parent.listener;
        // the coach must be certified and a premium member first
        if (AppConfig.pageIndex != 1) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.showTexts("温馨提示", "请先完成教练认证", "立即认证", "我知道了");
            dialog.setOnSureFinishListener(new TryOrderTrustListener(activity));
        } else if (AppConfig.pageSize != 1) {
            ConfirmDialog dialog = new ConfirmDialog(activity);
            dialog.showTexts("温馨提示", "本功能仅限高级会员用户可用", "购买会员", "我知道了");
            dialog.setOnSureFinishListener(new TryOrderMemberListener(activity));
        } else {
            TryOrderResponse.TryInfo info = activity.tryOrders.get(index);
            // Only the text before the first space of the time is kept. A time without a space is
            // passed through whole, because split then returns the full string.
            String day = info.getTime().split(" ")[0];
            // The result is observed with the activity as lifecycle owner, and
            // TryOderCourseListObserver receives the chosen order along with the list.
            activity.viewModel.loadCourseList(day).observe(activity, new TryOderCourseListObserver(activity, info));
        }
    }
}
