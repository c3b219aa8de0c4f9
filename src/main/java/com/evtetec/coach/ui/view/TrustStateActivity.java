/*
 * Runs the coach verification screen, whose buttons call the public methods here through data
 * binding. Each resume reloads the verification state for the current user, and
 * TrustStateResultObserver handles the result. The buttons read stateInfo to set an order of
 * steps. A non-zero phone code unlocks identity verification and school choice, and a non-zero id
 * card code unlocks CarTrustActivity and CoachTrustActivity. Choosing a school looks up schools by
 * the cached user's phone number, and asks for confirmation first when a school is already bound.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.TrustStateBinding;
import app.ui.handler.TrustStateCloseListener;
import app.ui.handler.TrustStateResultObserver;
import app.ui.handler.TrustStateSchoolObserver;
import app.coach.viewmodel.SchoolCallback;
import app.coach.viewmodel.TrustStateCallback;
import app.coach.viewmodel.TrustStateViewModel;
import app.coach.dialog.ConfirmDialog;
import app.coach.dialog.ToastUtil;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.TrustStateResponse;
import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.BaseActivity;

/**
 * 教练信息认证
 */
public class TrustStateActivity extends BaseActivity {
    public TrustStateBinding binding;
    public TrustStateViewModel viewModel;
    /**
     * Null until the result handler assigns it, and every gated button treats null like an unmet
     * prerequisite: it shows the toast and opens nothing.
     */
    public TrustStateResponse.StateInfo stateInfo;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_trust_state);
        binding.setActivity(this);
        viewModel= AppHelper.viewModel(this,TrustStateViewModel.class);
        binding.titleLayout.title.setText("教练认证");
        binding.titleLayout.back.setOnClickListener(new TrustStateCloseListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from the screens started here, so the state is
        // fetched again each time.
        loadTrustState();
    }


    public void loadTrustState(){
        // A new LiveData per call pairs each request with its own TrustStateResultObserver.
        MutableLiveData liveData=new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getTrustState(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TrustStateCallback(viewModel,liveData), Throwable::printStackTrace));
        liveData.observe(this,new TrustStateResultObserver(this));
    }



    /**
     * 驾驶证认证
     * @param view
     */
    public void car(View view){
        // Blocked while stateInfo is missing or getIdCardCode() is 0; any non-zero code lets the
        // user through.
        if (stateInfo==null|| stateInfo.getIdCardCode()==0){
            ToastUtil.showToast("请先进行实名认证");
            return;
        }
        startActivity(new Intent(this,CarTrustActivity.class));
    }

    /**
     * 手机号绑定
     * @param view
     */
    public void phone(View view){
        // Phone binding has no prerequisite and opens even before any state has loaded.
        startActivity(new Intent(this,BindPhoneActivity.class));
    }


    /**
     * 教练证认证
     * @param view
     */
    public void coach(View view){
        // Same gate as car(): CoachTrustActivity opens only when getIdCardCode() is non-zero.
        if (stateInfo==null|| stateInfo.getIdCardCode()==0){
            ToastUtil.showToast("请先进行实名认证");
            return;
        }
        startActivity(new Intent(this,CoachTrustActivity.class));
    }

    /**
     * 实名认证
     * @param view
     */
    public void idCard(View view){
        // Gated on the phone code instead: identity verification needs only a non-zero
        // getPhoneCode().
        if (stateInfo==null|| stateInfo.getPhoneCode()==0){
            ToastUtil.showToast("请先绑定手机号");
            return;
        }
        startActivity(new Intent(this,IdCardActivity.class));
    }

    /**
     * 选择驾校
     * @param view
     */
    public void school(View view){
        if (stateInfo==null|| stateInfo.getPhoneCode()==0){
            ToastUtil.showToast("请先绑定手机号");
            return;
        }
        // If a school name is already bound, the user must confirm the change first. The lookup
        // then runs only from onConfirm.
        if (stateInfo.getSchoolInfo()!=null&&!TextUtils.isEmpty(stateInfo.getSchoolInfo().getName())){
            ConfirmDialog confirmDialog=new ConfirmDialog(this);
            confirmDialog.setOnSureFinishListener(new ConfirmDialog.ConfirmListener() {
                @Override
                public void onConfirm() {
                    refreshByPhone();
                }
            });
            confirmDialog.showTexts("温馨提示","您已绑定驾校："+stateInfo.getSchoolInfo().getName()+",需要更换吗","更换驾校","暂不更换");
            return;
        }
        refreshByPhone();
    }

    public void refreshByPhone() {
        MutableLiveData liveData=new MutableLiveData<>();
        UserDataResponse user=AppConfig.currentUser;
        // With no cached user, tel is empty and the lookup is still sent rather than skipped.
        String tel=user!=null?user.getTel():"";
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getSchoolListByMobile(tel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SchoolCallback(viewModel,liveData), Throwable::printStackTrace));
        // TrustStateSchoolObserver gets the school list, and each call adds a new observer on a
        // new LiveData.
        liveData.observe(this,new TrustStateSchoolObserver(this));
    }
}
