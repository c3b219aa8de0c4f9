/*
 * Handles taps on the home banner by slide position. Slide 0 passes the course manager class name
 * to AppHelper.startLoggedIn, slide 1 opens InviteActivity, and slide 2 fetches help page 1 and
 * opens the entry tagged coachFee. Other positions do nothing.
 */
package app.home.fragment;

import app.util.AppHelper;

import android.content.Intent;

import app.api.ApiService;
import app.coach.core.ui.presenter.BasePresenter;

import com.evtetec.coach.ui.view.InviteActivity;
import com.youth.banner.listener.OnBannerListener;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class HomeBannerListener implements OnBannerListener {
    public final HomeFragment fragment;

    public HomeBannerListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void OnBannerClick(Object data, int j) {
        switch(j) {
            case 0:
                AppHelper.startLoggedIn(fragment.activity, "com.evtetec.coach.ui.view.CourseManagerActivity", null);
                break;
            case 1:
                fragment.startActivity(new Intent(fragment.activity, InviteActivity.class));
                break;
            case 2:
                BasePresenter viewModel = fragment.viewModel;
                MutableLiveData helpData = new MutableLiveData<>();
                // The subscription goes into the view model's disposables. An error leaves
                // helpData without a value, so the navigator never opens a screen.
                viewModel.addDisposable(AppHelper.createService(ApiService.class).getHelp(1)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(helpData::setValue, throwable -> {
                        }));
                // The fragment is the lifecycle owner, so the navigator is tied to it. Each tap on
                // slide 2 creates a new LiveData and a new observer.
                helpData.observe(fragment, new HelpDetailNavigator(fragment, "coachFee"));
                break;
        }
    }
}
