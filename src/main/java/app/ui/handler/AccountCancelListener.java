/*
 * Wires the account-cancellation confirm action to a network call and an observer. onConfirm runs
 * the request on the io scheduler and delivers the result on the main thread into a fresh
 * MutableLiveData. LogoutObserver is bound to the activity's lifecycle and reacts to that value.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.SettingActivity;

import app.api.ApiService;
import app.coach.dialog.ConfirmDialog;
import app.coach.AppConfig;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.coach.core.ui.presenter.BasePresenter;
import app.util.AppHelper;

/**
 * Confirm handler that sends the account cancellation request for the current user id.
 * LogoutObserver receives the response through liveData.
 */
public class AccountCancelListener implements ConfirmDialog.ConfirmListener{
    public final SettingActivity activity;
    public AccountCancelListener(SettingActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onConfirm() {
        BasePresenter viewModel = activity.viewModel;
        MutableLiveData liveData = new MutableLiveData<>();
        // The subscription is handed to the presenter's addDisposable. Errors are only printed, so
        // a failed call never reaches liveData or the observer.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).cancelAccount(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, Throwable::printStackTrace));
        // Observing after subscribing still works: the value is set later on the main thread, and
        // LiveData delivers the latest value to an active observer.
        liveData.observe(activity, new LogoutObserver(this));
    }
}
