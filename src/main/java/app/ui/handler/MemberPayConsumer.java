/*
 * Creates a member order for the package selected in MemberActivity. It sends the package's member
 * id, its price converted to a total fee, the user id and orderType "member" to balanceOrder on an
 * IO thread. The result comes back through a new LiveData given to BalanceOrderCallback and is
 * observed by MemberOrderObserver.
 */
package app.ui.handler;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.AppConfig;
import app.coach.viewmodel.BalanceOrderCallback;
import app.coach.viewmodel.WalletViewModel;
import com.evtetec.coach.ui.view.MemberActivity;

import java.util.HashMap;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

public final class MemberPayConsumer implements Consumer {
    public final MemberActivity activity;

    public MemberPayConsumer(MemberActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        MemberActivity var = activity;
        WalletViewModel viewModel = var.viewModel;
        int packageId = var.selectedPackage.getMemberId();
        // The price string is multiplied by 100 and stays a double, so "12.5" gives 1250.0 as
        // totalFee; a non-numeric price throws here.
        double totalFee = Double.parseDouble(var.selectedPackage.getMoney()) * 100.0;
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderType", "member");
        params.put("packageId", packageId);
        params.put("totalFee", totalFee);
        params.put("userId", AppConfig.getCurrentUserId());
        viewModel.addDisposable(AppHelper.createService(ApiService.class).balanceOrder(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BalanceOrderCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(var, new MemberOrderObserver(var));
    }
}
