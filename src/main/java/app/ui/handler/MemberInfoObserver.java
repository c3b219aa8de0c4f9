/*
 * Loads membership data into MemberActivity. On success it stores and binds the coach info,
 * replaces the package list with the response's packages, refreshes the adapter and selects the
 * first package. On failure it toasts the message and closes the screen.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.MemberResponse;
import com.evtetec.coach.ui.view.MemberActivity;

public final class MemberInfoObserver implements Observer {
    public final MemberActivity activity;

    public MemberInfoObserver(MemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MemberActivity var = activity;
        BaseResponse data = (MemberResponse) o;
        if (data.isSuccess()) {
            MemberResponse resData = (MemberResponse) data.getData();
            MemberResponse.CoachInfo coachInfo = resData.getCoachInfo();
            var.coachInfo = coachInfo;
            var.binding.setCoachInfo(coachInfo);
            var.packages.clear();
            var.packages.addAll(((MemberResponse) data.getData()).getPackageInfo());
            var.adapter.notifyDataSetChanged();
            // This runs after the list is refilled, so index 0 refers to the first package of this
            // response.
            var.selectPackage(0);
        } else {
            ToastUtil.showToast(data.getMsg());
            var.finish();
        }
    }
}
