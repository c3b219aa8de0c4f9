/*
 * Serves both as the amount dialog's callback and as the observer of its own request result.
 * onSureFinish posts the user id and amount, BaseSubmitConsumer writes the response into a new
 * LiveData, and this object observes that LiveData on the activity's lifecycle. A network error
 * goes to the error consumer, which skips the toast and only reloads the balance.
 */
package app.ui.handler;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.api.ApiService;
import app.coach.dialog.AmountDialog;
import app.coach.dialog.ToastUtil;
import app.coach.viewmodel.BaseSubmitConsumer;
import app.coach.AppConfig;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.ui.view.MyWalletActivity;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

/**
 * Sends the amount confirmed in the withdraw dialog, shows the server's answer and reloads the balance.
 */
public final class WalletDialogListener implements AmountDialog.AmountListener, Observer {
    public final MyWalletActivity activity;

    public WalletDialogListener(MyWalletActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSureFinish(String amount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", AppConfig.getCurrentUserId());
        // The amount is sent exactly as the dialog's string; no parsing or range check happens
        // here.
        map.put("amount", amount);
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        activity.viewModel.addDisposable(AppHelper.createService(ApiService.class).postRollOut(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubmitConsumer(activity.viewModel, liveData), new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Reloading on error too means both paths end with a freshly loaded
                        // balance.
                        activity.loadBalance();
                    }
                }));
        // Each confirm creates its own LiveData, so confirming twice registers this listener on
        // two separate LiveData objects.
        liveData.observe(activity, this);
    }

    @Override
    public final void onChanged(Object result) {
        ToastUtil.showToast(((BaseResponse) result).getMsg());
        activity.loadBalance();
    }
}
