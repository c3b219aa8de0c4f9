/*
 * Creates a balance recharge order for the tapped package. It reads the package by row position
 * from the recharge screen and posts its amounts, its id and the current user id to
 * createBalanceOrder on an I/O thread. The reply is handed on the main thread to
 * BalanceOrderCallback, whose result LiveData is observed by RechargeOrderResponseListener.
 */
package app.coach.adapter;

import android.view.View;

import app.api.ApiService;
import app.ui.handler.RechargeOrderResponseListener;
import app.coach.viewmodel.BalanceOrderCallback;
import app.coach.viewmodel.WalletViewModel;
import app.coach.AppConfig;
import app.util.TextHelper;

import com.evtetec.coach.beans.RechargeListResponse;
import com.evtetec.coach.ui.view.RechargeActivity;

import java.util.HashMap;
import app.util.AppHelper;

/**
 * @title: 充值按钮点击事件
 */
public class RechargeClickListener implements View.OnClickListener {

    public final RechargeListAdapter adapter;
    public final int position;

    public RechargeClickListener(RechargeListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        RechargeActivity activity = (RechargeActivity) adapter.listener;
        RechargeListResponse response = activity.rechargeList.get(position);
        WalletViewModel viewModel = activity.presenter;
        double payMoney = response.getPay_money();
        double money = response.getMoney();
        int id = response.getId();
        androidx.lifecycle.MutableLiveData result = new androidx.lifecycle.MutableLiveData<>();
        // The map starts with orderType set to balance and must accept the further puts below.
        HashMap map = TextHelper.singletonMap("orderType", "balance");
        // rechargeNum takes the package's pay_money and totalFee takes its money. For example, a
        // package with pay_money 100.0 and money 110.0 sends rechargeNum 100.0 and totalFee 110.0.
        map.put("rechargeNum", payMoney);
        map.put("totalFee", money);
        map.put("userId", AppConfig.getCurrentUserId());
        map.put("packageId", id);
        // A failed request reaches only the empty error handler, so result gets no value from it.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).createBalanceOrder(map).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BalanceOrderCallback(viewModel, result), throwable -> { }));
        // Each tap adds a fresh LiveData and observer bound to the activity's lifecycle.
        result.observe(activity, new RechargeOrderResponseListener(activity));
    }
}
