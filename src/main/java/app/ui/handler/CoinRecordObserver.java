/*
 * Adds each successful coin-record response to the activity's list and refreshes its adapter.
 * Failed responses are ignored.
 */
package app.ui.handler;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CoinInfoResponse;
import com.evtetec.coach.ui.view.CoinRecordActivity;
import androidx.lifecycle.Observer;

public final class CoinRecordObserver implements Observer<BaseResponse<CoinInfoResponse>> {
    public final CoinRecordActivity activity;
    public CoinRecordObserver(CoinRecordActivity activity) { this.activity = activity; }
    @Override
    public final void onChanged(BaseResponse<CoinInfoResponse> baseResponse) {
        CoinRecordActivity a = activity;
        if (baseResponse.isSuccess()) {
            // Items are appended, not replaced, so delivering the same response twice would list
            // its records twice.
            a.records.addAll(baseResponse.getDatas());
            a.adapter.notifyDataSetChanged();
        }
    }
}
