/*
 * Binds or changes the user's phone number using an SMS code. getSms validates the number,
 * requests a code and observes the answer through a fresh LiveData. commit validates the input and
 * the stored smsSign, then either sends a third-party login bind, when the intent carried
 * USER_DATA, or updates the current user's info. Each request's disposable is handed to the view
 * model, and results reach handler classes through LiveData observed with this activity as owner.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.databinding.BindPhoneBinding;
import app.ui.handler.BindPhoneCloseListener;
import app.ui.handler.BindPhoneCommitListener;
import app.ui.handler.BindPhoneLoginListener;
import app.ui.handler.BindPhoneSmsObserver;
import app.coach.core.ui.viewmodel.BindPhoneConsumer;
import app.coach.core.ui.viewmodel.BindPhoneViewModel;
import app.coach.core.ui.viewmodel.SmsCodeConsumer;
import app.coach.core.ui.viewmodel.ThirdLoginBindConsumer;
import app.coach.AppConfig;
import app.coach.dialog.ToastUtil;

import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import com.evtetec.coach.R;

public class BindPhoneActivity extends BaseActivity {

    /**
     * Non-null only when the launching intent carries a USER_DATA extra. It selects the
     * third-party path in commit and supplies that path's account fields.
     */
    public UserDataResponse userData;

    public BindPhoneBinding bindView;
    public BindPhoneViewModel viewModel;

    /**
     * commit refuses to send while this is empty, and no code in this class assigns it.
     */
    public String smsSign;

    /**
     * Gates getSms. The countdown's onFinish sets it back to true, and nothing in this class sets
     * it to false.
     */
    public boolean canSendSms = true;

    /**
     * Counts 60 seconds in one-second ticks. The label shows whole seconds left by integer
     * division, so 42,700 ms remaining reads 42.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            bindView.codeSendText.setText("重新发送（" + (millisUntilFinished / 1000) + "）");
        }

        @Override
        public void onFinish() {
            canSendSms = true;
            bindView.codeSendText.setText("获取验证码");
            // Clearing the field also stops onDestroy from cancelling an already finished timer a
            // second time.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        bindView.setActivity(this);
        viewModel = AppHelper.viewModel(this, BindPhoneViewModel.class);

        bindView.titleLayout.titleView.setText("绑定/修改手机号");
        bindView.titleLayout.backView.setOnClickListener(new BindPhoneCloseListener(this));

        userData = (UserDataResponse) getIntent().getSerializableExtra("USER_DATA");

        // Prefills the binding's code variable from the current user's telDes, but only when that
        // value is non-empty.
        UserDataResponse currentUser = AppConfig.currentUser;
        if (currentUser != null) {
            String tel = currentUser.getTelDes();
            if (!TextUtils.isEmpty(tel)) {
                bindView.setCode(tel);
            }
        }
    }

    public void getSms(View view) {
        // Checks run in order: cooldown, empty number, then format. Each failure returns after at
        // most one toast.
        if (!canSendSms) {
            return;
        }
        String phone = bindView.codeEdit.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!AppHelper.isPhoneNumber(phone)) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        MutableLiveData liveData = new MutableLiveData<>();
        // Any value set on liveData before the observer below is attached is kept by LiveData and
        // delivered to BindPhoneSmsObserver once it is attached.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmsCodeConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new BindPhoneSmsObserver(this));
    }

    public void commit(View view) {
        // The phone number is read from codeEdit and the verification code from phoneEdit.
        String phone = bindView.codeEdit.getText().toString();
        String code = bindView.phoneEdit.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!AppHelper.isPhoneNumber(phone)) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }

        // A verification code alone is not enough, because the smsSign from an earlier code
        // request must also be present.
        if (TextUtils.isEmpty(smsSign)) {
            ToastUtil.showToast("请先获取验证码");
            return;
        }

        if (userData != null) {
            // third-party login: bind the phone to the third-party account
            MutableLiveData liveData = new MutableLiveData<>();
            HashMap<String, Object> map = new HashMap<>();
            map.put("tel", phone);
            map.put("type", "sms");
            map.put("smsCode", code);
            map.put("smsSign", smsSign);
            map.put("unionId", userData.getUnionId());
            map.put("openId", userData.getOpenId());
            map.put("platform", userData.getPlatform());
            map.put("nickname", userData.getNickname());
            map.put("head_img", userData.getHead_img());
            // The third-party path sends the map as a JSON body built with AppConfig.gson, while
            // the bind path below passes the map directly to updateUserInfo.
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), AppConfig.gson.toJson(map));
            viewModel.addDisposable(AppHelper.createService(ApiService.class).login(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ThirdLoginBindConsumer(viewModel, liveData), Throwable::printStackTrace));
            liveData.observe(this, new BindPhoneLoginListener(this));
        } else {
            MutableLiveData liveData = new MutableLiveData<>();
            HashMap<String, Object> map = new HashMap<>();
            map.put("type", "bindphone");
            map.put("phone", phone);
            map.put("smsCode", code);
            map.put("smsSign", smsSign);
            // A user id of 0 makes the request identify the user by currentUser's unionId and
            // openId, so this path assumes AppConfig.currentUser is set.
            if (AppConfig.getCurrentUserId() == 0) {
                map.put("unionId", AppConfig.currentUser.getUnionId());
                map.put("openId", AppConfig.currentUser.getOpenId());
            } else {
                map.put("userId", AppConfig.getCurrentUserId());
            }
            viewModel.addDisposable(AppHelper.createService(ApiService.class).updateUserInfo(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BindPhoneConsumer(viewModel, liveData), Throwable::printStackTrace));
            liveData.observe(this, new BindPhoneCommitListener(this, phone));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling here stops further ticks from writing to the view after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
