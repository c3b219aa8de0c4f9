/*
 * Fetches the help list and opens one fixed help entry from it. The request runs on the io
 * scheduler, and HelpListConsumer receives the result on the main thread along with a fresh
 * LiveData. HelpDetailOpener is bound to the activity lifecycle and starts the detail page for
 * help id 12 if the list contains it.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.MemberActivity;

import app.api.ApiService;
import app.coach.viewmodel.WalletViewModel;
import app.coach.viewmodel.HelpListConsumer;

import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

public final class MemberRefreshConsumer implements Consumer {
    public final MemberActivity activity;

    @Override
    public final void accept(Object obj) {
        final MemberActivity activity = this.activity;
        WalletViewModel viewModel = activity.viewModel;
        Objects.requireNonNull(viewModel);
        // A new LiveData per call ties each request's observer to that request's own result.
        MutableLiveData helpListData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getHelp(1)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HelpListConsumer(viewModel, helpListData), Throwable::printStackTrace));
        helpListData.observe(activity, new HelpDetailOpener(activity, 12));
    }

    public MemberRefreshConsumer(MemberActivity activity) {
        this.activity = activity;
    }
}
