/*
 * Starts a refund check for the tapped record. It sends the record's order id and the current user
 * id to the checkRefund endpoint on an I/O thread and receives the reply on the main thread
 * through CheckRefundCallback. RefundConfirmObserver then reacts to the value that callback places
 * in a fresh LiveData.
 */
package app.coach.adapter;

import android.view.View;

import app.api.ApiService;
import app.ui.handler.RefundConfirmObserver;
import app.coach.viewmodel.CheckRefundCallback;
import app.coach.viewmodel.OrderViewModel;
import app.coach.AppConfig;

import com.evtetec.coach.ui.view.RecordActivity;

import java.util.HashMap;
import app.util.AppHelper;

public final class OrderDetailClickListener implements View.OnClickListener {

    public final RecordAdapter holder;

    public final int position;

    public OrderDetailClickListener(RecordAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        RecordActivity activity = (RecordActivity) holder.listener;
        int orderId = activity.records.get(position).getOrderId();
        OrderViewModel viewModel = activity.presenter;
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("userId", AppConfig.getCurrentUserId());
        androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
        // The subscription is handed to the view model's addDisposable. Errors are only printed,
        // so a failed check puts nothing into result.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).checkRefund(map).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CheckRefundCallback(viewModel, result), Throwable::printStackTrace));
        // Each tap makes its own LiveData and observer, bound to the activity's lifecycle. A value
        // set before this line still reaches the observer, because LiveData delivers its latest
        // value to a newly attached active observer.
        result.observe(activity, new RefundConfirmObserver(activity, orderId));
    }
}
