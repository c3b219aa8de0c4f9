/*
 * Shows the user-center screen: data from two requests bound to the layout, plus buttons that each
 * open another screen or tab. onCreateView ties each button's clicks to a small handler class, and
 * onActivityCreated creates the view model. loadUserData sends the getMine and getUserInfo
 * requests into fresh LiveData, which UserCenterObserver and PersonalDataObserver apply to the
 * binding. It runs on every resume and whenever the fragment is shown again.
 */
package app.ui.usercenter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.util.AppHelper;

import app.coach.AppConfig;
import app.api.ApiService;
import app.databinding.UserCenterBinding;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.UserCenterResponse;
import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.view.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding4.view.RxView;

public class UserCenterFragment extends Fragment {
    public UserCenterBinding binding;
    /**
     * Created in onActivityCreated. onResume runs after that callback, so the first loadUserData
     * already finds it set.
     */
    public UserCenterViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            getArguments().getString("param1");
            getArguments().getString("param2");
        }

    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my, container, false);
        // throttleFirst passes the first click and drops any further clicks for one second, so a
        // double tap opens only one screen.
        RxView.clicks(this.binding.settingButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenSettingPage(this));
        RxView.clicks(this.binding.messageButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenMessagePage(this));
        RxView.clicks(this.binding.userInfoButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenUserInfoOrLoginAction(this));
        RxView.clicks(this.binding.courseLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new SelectBottomTabAction(this));
        RxView.clicks(this.binding.orderLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenRecordPage(this));
        RxView.clicks(this.binding.walletLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenWalletPage(this));
        RxView.clicks(this.binding.infoLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenTrustStatePage(this));
        // vipText and memberButton both lead to MemberActivity, just as walletLayout and
        // walletIcon both lead to the wallet screen.
        RxView.clicks(this.binding.vipText).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenMemberPageAlt(this));
        RxView.clicks(this.binding.memberButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenMemberPage(this));
        RxView.clicks(this.binding.walletIcon).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenWalletPageAlt(this));
        RxView.clicks(this.binding.coinButton).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenCoachCoinPage(this));
        RxView.clicks(this.binding.shareLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new OpenInvitePage(this));
        // The layout variable named viewModel is bound to this fragment.
        this.binding.setViewModel(this);
        return this.binding.getRoot();
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.viewModel = AppHelper.viewModel(this, UserCenterViewModel.class);
    }

    /**
     * Set in onAttach by casting the host to MainActivity, so this fragment must be hosted by
     * MainActivity or the cast throws. SelectBottomTabAction relies on that type to reach the
     * navigation binding.
     */
    public MainActivity activity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        activity = (MainActivity)getActivity();
    }

    /**
     * Both requests run on the IO thread and deliver on the main thread. Each call creates new
     * LiveData and observers tied to this fragment's lifecycle. Errors are swallowed, so the
     * screen keeps its last values.
     */
    public void loadUserData() {
        Objects.requireNonNull(viewModel);
        MutableLiveData<UserCenterResponse> liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getMine(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserCenterRequestObserver(viewModel, liveData), throwable -> { }));
        liveData.observe(this, new UserCenterObserver(this));
        Objects.requireNonNull(viewModel);
        MutableLiveData<UserDataResponse> liveData2 = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getUserInfo(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new UserDataRequestObserver(viewModel, liveData2), throwable -> { }));
        liveData2.observe(this, new PersonalDataObserver(this));
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Hide and show transactions do not rerun onResume, so showing the fragment again
            // reloads the data here.
            loadUserData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUserData();
    }

}
