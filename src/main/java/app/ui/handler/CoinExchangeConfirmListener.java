/*
 * Handles the confirm button for exchanging a coin package. onConfirm posts the package id and the
 * current user id to the coin-change endpoint off the main thread, then pushes the response into a
 * new MutableLiveData on the main thread. CoinExchangeObserver is tied to the activity lifecycle;
 * it shows the message and reloads coins on success.
 */
package app.ui.handler;

import com.evtetec.coach.beans.CoinResponse;
import com.evtetec.coach.ui.view.CoachCoinActivity;

import app.api.ApiService;
import app.coach.dialog.ConfirmDialog;
import app.coach.AppConfig;

import java.util.HashMap;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.coach.core.ui.presenter.BasePresenter;
import app.util.AppHelper;

public final class CoinExchangeConfirmListener implements ConfirmDialog.ConfirmListener {
    public final CoachCoinActivity activity;
    public final CoinResponse.CoinPackage coinPackage;

    @Override
    public final void onConfirm() {
        BasePresenter viewModel = activity.viewModel;
        // The id is read when the dialog is confirmed, from the package passed to the constructor.
        int changeId = coinPackage.getId();
        // Fails fast with NullPointerException if the activity has no presenter yet, before any
        // request is sent.
        Objects.requireNonNull(viewModel);
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("changeId", changeId);
        params.put("userId", AppConfig.getCurrentUserId());
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postCoinChange(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, Throwable::printStackTrace));
        liveData.observe(activity, new CoinExchangeObserver(activity));
    }

    public CoinExchangeConfirmListener(CoachCoinActivity activity, CoinResponse.CoinPackage coinPackage) {
        this.activity = activity;
        this.coinPackage = coinPackage;
    }
}
