/*
 * Sends a refund request for one order when the refund confirmation dialog is accepted. The trade
 * number, pay type and total and refund fees come from the earlier refund check response. The
 * order id, a fixed "coach" option value and the current user id are added. The call runs on the
 * io scheduler and its result is delivered on the main thread. OrderRefundCallback posts it into a
 * new LiveData that the activity observes.
 */
package app.ui.handler;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.dialog.ConfirmDialog;
import app.coach.viewmodel.OrderRefundCallback;
import app.coach.viewmodel.OrderViewModel;
import app.coach.AppConfig;

import com.evtetec.coach.beans.CheckRefundResponse;
import com.evtetec.coach.ui.view.RecordActivity;

import java.util.HashMap;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

public class RefundCallback implements ConfirmDialog.ConfirmListener {

    public final RecordActivity activity;
    public final int orderId;
    public final CheckRefundResponse response;

    public RefundCallback(RecordActivity activity, int orderId, CheckRefundResponse response) {
        this.activity = activity;
        this.orderId = orderId;
        this.response = response;
    }

    @Override
    public void onConfirm() {
        OrderViewModel viewModel = activity.presenter;
        // response.getData() must be non-null; all four values come from the same check result.
        String tradeNum = response.getData().getTradeNum();
        int payType = response.getData().getPayType();
        int totalFee = response.getData().getTotalFee();
        int refundFee = response.getData().getRefundFee();
        // A new LiveData per confirm gives each refund attempt its own observer, tied to the
        // activity's lifecycle.
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("tradeNum", tradeNum);
        map.put("payType", payType);
        map.put("totalFee", totalFee);
        map.put("refundFee", refundFee);
        map.put("optionCat", "coach");
        map.put("userId", AppConfig.getCurrentUserId());
        // The subscription goes to the view model's addDisposable. Errors are only printed and
        // never reach the LiveData.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).orderRefund(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new OrderRefundCallback(viewModel, liveData), Throwable::printStackTrace));
        // Observing after subscribing still gets the value, because LiveData delivers the latest
        // value to a new active observer.
        liveData.observe(activity, new RecordStatusResponseListener(this));
    }
}
