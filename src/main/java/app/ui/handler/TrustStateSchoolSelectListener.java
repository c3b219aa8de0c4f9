/*
 * Binds the coach to the school picked in the dialog. It posts the school coach id and the current
 * user id. BindSchoolCallback publishes the result into a fresh LiveData, which TrustStateConsumer
 * observes on the activity's lifecycle.
 */
package app.ui.handler;

import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.coach.dialog.SchoolListDialogFragment;
import app.coach.viewmodel.BindSchoolCallback;
import app.coach.viewmodel.TrustStateViewModel;
import app.coach.AppConfig;
import com.evtetec.coach.beans.SchoolResponse;
import com.evtetec.coach.ui.view.TrustStateActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.util.AppHelper;

public final class TrustStateSchoolSelectListener implements SchoolListDialogFragment.OnSchoolSelectListener {
    public final TrustStateActivity activity;

    public TrustStateSchoolSelectListener(TrustStateActivity activity) {
        this.activity = activity;
    }

    public final void onSchoolSelected(SchoolResponse schoolResponse) {
        TrustStateViewModel viewModel = activity.viewModel;
        int schoolCoachId = schoolResponse.getSchoolCoachId();
        MutableLiveData mutableLiveData = new MutableLiveData();
        HashMap hashMap = new HashMap();
        hashMap.put("coachId", Integer.valueOf(schoolCoachId));
        hashMap.put("userId", AppConfig.getCurrentUserId());
        // The request runs on the IO scheduler and delivers on the main thread. The subscription
        // is added to the view model so it is disposed with it. The error handler is empty, so a
        // failed call posts nothing to the LiveData.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postBindSchool(hashMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BindSchoolCallback(viewModel, mutableLiveData), throwable -> { }));
        // Observing after subscribing still catches the result, because delivery happens later on
        // the main thread and LiveData hands its latest value to a newly active observer.
        mutableLiveData.observe(activity, new TrustStateConsumer(activity));
    }
}
