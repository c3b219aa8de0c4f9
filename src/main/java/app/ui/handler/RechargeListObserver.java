package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.RechargeListResponse;
import com.evtetec.coach.ui.view.RechargeActivity;

public final class RechargeListObserver implements a.o.n<BaseResponse<RechargeListResponse>> {
    public final RechargeActivity activity;
    public RechargeListObserver(RechargeActivity activity) { this.activity = activity; }
    @Override
    public final void a(BaseResponse<RechargeListResponse> baseResponse) {
        RechargeActivity a = activity;
        // Each successful response is appended to rechargeList, so repeated loads accumulate; a
        // failure leaves the list as it was.
        if (baseResponse.isSuccess()) {
            //得到数据
            a.rechargeList.addAll(baseResponse.getDatas());
            //刷新列表
            a.adapter.notifyDataSetChanged();
        }
    }
}
