/*
 * Resets the login password with an SMS code sent to the phone number bound to the current user.
 * getSms checks that number and requests a code, handing the result to FindLoginPwdSmsObserver.
 * reset validates the typed code and the new password, requires a non-empty smsSign, and sends
 * everything through the general user-update call to FindLoginPwdResetObserver. A 60-second
 * CountDownTimer rewrites the send button text each second, and its onFinish sets canSendSms back
 * to true.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.FindLoginPwdBinding;
import app.ui.handler.FindLoginPwdCloseListener;
import app.ui.handler.FindLoginPwdResetObserver;
import app.ui.handler.FindLoginPwdSmsObserver;
import app.coach.viewmodel.FindLoginPwdSmsCallback;
import app.coach.viewmodel.CoachViewModel13;
import app.coach.viewmodel.UserUpdateCallback;
import app.coach.dialog.ToastUtil;
import app.util.TextHelper;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;

import java.util.HashMap;

public class FindLoginPwdActivity extends BaseActivity
{
    public FindLoginPwdBinding binding;
    public CoachViewModel13 viewModel;
    /**
     * reset checks this only after the code and password pass, then sends it next to smsCode. This
     * class never assigns it itself.
     */
    public String smsSign;  // 返回的验证码标志

    /**
     * getSms returns at once while this is false. The timer's onFinish sets it back to true.
     */
    public boolean canSendSms = true;
    /**
     * Counts 60 seconds in 1-second ticks. Integer division sets the shown number; for example,
     * 42,500 ms left shows 42.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished)
        {
            binding.tvPhone.setText(TextHelper.newStringBuilder("重新发送（").append(millisUntilFinished / 1000).append("）").toString());
        }

        @Override
        public void onFinish()
        {
            canSendSms = true;
            binding.tvPhone.setText("获取验证码");

            // Nulling the field also makes onDestroy skip it, so a later countdown needs a new
            // timer object.
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_find_login_pwd);
        binding.titleLayout.title.setText("重置登录密码");
        binding.titleLayout.back.setOnClickListener(new FindLoginPwdCloseListener(this));
        binding.setActivity(this);

        viewModel = AppHelper.viewModel(this, CoachViewModel13.class);
        binding.tvSend.setText(TextHelper.newStringBuilder("已绑定手机号：").append(AppConfig.currentUser.getTelDes()).toString());
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Cancels a running countdown so onTick no longer writes to the binding after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /** 获取验证码 */
    public void getSms(View view)
    {
        if (! canSendSms) return;

        // The number comes from the stored user, not from an input field. It must be non-empty and
        // pass AppHelper.isPhoneNumber before any request goes out.
        String tel = AppConfig.currentUser.getTel();
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showToast("请输入手机号");
            return ;
        }
        if (! AppHelper.isPhoneNumber(tel)) {
            ToastUtil.showToast("手机号格式不正确");
            return ;
        }
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getSmsCode(tel)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FindLoginPwdSmsCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new FindLoginPwdSmsObserver(this));
    }

    public void reset(View view)
    {
        String smsCode = binding.verificationCode.getText().toString();
        String password = binding.etPassword.getText().toString();

        if (TextUtils.isEmpty(smsCode)) {
            ToastUtil.showToast("请输入验证码");
            return ;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast("请输入新密码");
            return ;
        }
        // The bounds are inclusive: 6 and 20 characters pass, while 5 or 21 are rejected.
        if (password.length() < 6 || password.length() > 20) {
            ToastUtil.showToast("请输入6-20位密码");
            return ;
        }
        // Checked last, so a missing sign is reported only after the typed fields pass.
        if (TextUtils.isEmpty(smsSign)) {
            ToastUtil.showToast("请重新获取验证码");
            return ;
        }
        // Sent through updateUserInfo as a plain map, with type "password" and the SMS sign and
        // code next to the new password.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "password");
        map.put("password", password);
        map.put("smsSign", smsSign);
        map.put("smsCode", smsCode);
        map.put("userId", AppConfig.getCurrentUserId());
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).updateUserInfo(map)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UserUpdateCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new FindLoginPwdResetObserver(this));
    }
}
