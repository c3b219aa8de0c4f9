/*
 * Adds each successful recharge-option response to the activity's list and refreshes its adapter.
 * A failed response changes nothing on screen.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.RechargeListResponse;
import com.evtetec.coach.ui.view.RechargeActivity;
import androidx.lifecycle.Observer;

public final class RechargeListObserver implements Observer<BaseResponse<RechargeListResponse>> {
    public final RechargeActivity activity;
    public RechargeListObserver(RechargeActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<RechargeListResponse> baseResponse) {
        RechargeActivity a = activity;
        if (baseResponse.isSuccess()) {
            //得到数据
            a.rechargeList.addAll(baseResponse.getDatas());
            //刷新列表
            a.adapter.notifyDataSetChanged();
        }
    }
}
