package app.ui.handler;

import com.evtetec.coach.ui.view.SettingActivity;

import app.api.ApiService;
import app.coach.dialog.ConfirmDialog;
import app.coach2.AppConfig;

/**
 * Confirm handler that sends the account cancellation request for the current user id.
 * AccountCancelErrorHandler receives the response through liveData.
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
        a.o.m liveData = new a.o.m<>();
        viewModel.addDisposable(a.v.s.m0(ApiService.class).cancelAccount(AppConfig.getCurrentUserId())
                .subscribeOn(d.a.a.j.a_2.b).observeOn(d.a.a.a.c.b_2.a())
                .subscribe(liveData::h));
        liveData.d(activity, new AccountCancelErrorHandler(this));
    }
}
