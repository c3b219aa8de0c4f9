/*
 * Registers an account from a phone number, an SMS code and a password entered twice. getSms
 * checks the phone and requests a code, handing the reply to RegisterSmsCallback through a
 * LiveData. register checks each field in a fixed order and stops at the first failure with a
 * toast. It then posts the values with smsSign as a JSON body, and RegisterResponseCallback
 * handles the reply. A sixty-second timer drives the resend label and, on finishing, allows
 * sending again.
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
import app.coach.viewmodel.RegisterCallback;
import app.coach.viewmodel.RegisterViewModel;
import app.coach.viewmodel.RegisterSmsCodeCallback;
import app.coach.dialog.ToastUtil;
import app.coach.AppConfig;
import app.databinding.RegisterBinding;
import app.ui.handler.RegisterResponseCallback;
import app.ui.handler.RegisterSmsCallback;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;

public class RegisterActivity extends BaseActivity {

    public RegisterBinding binding;
    public RegisterViewModel presenter;
    /**
     * Sent as smsSign in the registration body; this class never assigns it.
     */
    public String smsSign;
    /**
     * getSms does nothing while this is false; onFinish is the only place here that sets it back
     * to true.
     */
    public boolean canSendSms = true;
    /**
     * Runs for 60000 ms with a tick every 1000 ms; the label shows whole seconds left, so 59400 ms
     * remaining reads as 59.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60000L, 1000L) {

        @Override
        public void onFinish() {
            canSendSms = true;
            binding.loginView.setText("获取验证码");
            // Clearing the field after finishing means onDestroy finds null and skips cancelling,
            // and this timer can no longer be restarted through the field.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.loginView.setText("重新发送（" + (millisUntilFinished / 1000L) + "）");
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        presenter = AppHelper.viewModel(this, RegisterViewModel.class);
        binding.setActivity(this);
    }

    public void getSms(View view) {
        if (!canSendSms) {
            return;
        }
        // The phone number is read from confirmInput; register reads it from the same view.
        String phone = binding.confirmInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!AppHelper.isPhoneNumber(phone)) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        MutableLiveData liveData = new MutableLiveData<>();
        AppHelper.createService(ApiService.class).getSmsCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterSmsCodeCallback(presenter, liveData), Throwable::printStackTrace);
        liveData.observe(this, new RegisterSmsCallback(this));
    }

    public void back(View view) {
        finish();
    }

    public void register(View view) {
        String phone = binding.confirmInput.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!AppHelper.isPhoneNumber(phone)) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        // register reads passwordInput as the SMS code, phoneInput as the password and codeInput
        // as the repeated password.
        String smsCode = binding.passwordInput.getText().toString();
        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showToast("请输入验证码");
            return;
        }
        String password = binding.phoneInput.getText().toString();
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入密码");
            return;
        }
        int len = password.length();
        // Lengths 6 to 12 inclusive pass, so a 5-character password is refused and a 12-character
        // one accepted.
        if (len > 12 || len < 6) {
            ToastUtil.showToast("请输入6-12位的密码");
            return;
        }
        final String rePassword = binding.codeInput.getText().toString();
        if (TextUtils.isEmpty(rePassword)) {
            ToastUtil.showToast("请再次输入密码");
            return;
        }
        // The repeat must equal the password exactly, including case.
        if (!password.equals(rePassword)) {
            ToastUtil.showToast("两次输入的密码不一致");
            return;
        }
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap map = new HashMap();
        map.put("phone", phone);
        map.put("smsCode", smsCode);
        map.put("smsSign", smsSign);
        map.put("password", password);
        map.put("rePassword", rePassword);
        // The map is turned into JSON by AppConfig.gson and sent with a UTF-8 JSON media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), AppConfig.gson.toJson(map));
        presenter.addDisposable(AppHelper.createService(ApiService.class).register(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RegisterCallback(presenter, liveData), Throwable::printStackTrace));
        liveData.observe(this, new RegisterResponseCallback(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling here stops further ticks from writing to the binding after the activity is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
