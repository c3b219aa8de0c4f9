/*
 * Drives sign-in on one screen that switches between two input layouts, requests SMS codes, and
 * starts a WeChat authorization whose code comes back through onNewIntent. Each network call runs
 * on the io scheduler and delivers to the main thread into a fresh MutableLiveData, which one of
 * the handler classes observes with this activity. smsTimer and isSmsCodeReady together gate
 * repeated SMS requests. A successful login ends in saveUser, which stores the user, runs the
 * optional carrier and closes the screen.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.api.ApiService;
import app.coach.AppConfig;
import app.config.ConfigStore;
import app.databinding.LoginBinding;
import app.network.RetrofitClient;
import app.ui.handler.LoginAgreementSpan;
import app.ui.handler.LoginFinishListener;
import app.ui.handler.LoginRememberConsumer;
import app.ui.handler.LoginResponseCallback;
import app.ui.handler.LoginSmsCallback;
import app.ui.handler.LoginSubmitConsumer;
import app.ui.handler.LoginToggleConsumer;
import app.ui.handler.PrivacyLinkSpan;
import app.coach.viewmodel.LoginViewModel;
import app.coach.viewmodel.SmsCallback;
import app.coach.viewmodel.UserDataCallback;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.LoginCarrier;
import com.evtetec.coach.beans.UserDataResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

public class LoginActivity extends BaseActivity{

    public LoginBinding binding;
    public IWXAPI wxApi;
    //验证码按键的准备标记
    public boolean isSmsCodeReady = true;
    //按键点击后对应的时间计时器
    public CountDownTimer smsTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // The timer runs 60000 ms and ticks every 1000 ms; whole seconds come from integer
            // division, so 59500 ms left shows 59.
            long second = millisUntilFinished / 1000;
            binding.phoneArea.setText("重新发送（"+second+"）");
        }
        @Override
        public void onFinish() {
            //表示可以再次获取验证码
            isSmsCodeReady = true;
            // isSmsCodeReady is set back to true before the label changes, so getSms accepts taps
            // again; the timer is then cancelled and cleared, which lets the null check in
            // onDestroy skip it.
            binding.phoneArea.setText("获取验证码");
            if (smsTimer != null){
                smsTimer.cancel();
                smsTimer = null;
            }
        }
    };

    public LoginViewModel viewModel;

    //登录模式标记，决定按钮文字和输入区域的显示
    public boolean isSmsLogin;
    //登录后执行的携带操作
    public LoginCarrier carrier;
    //判断用户协议是否勾选
    public boolean isAgreementChecked;
    public String smsSign;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //数据绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        //设置标题
        binding.titleLayout.mFirstText.setText("登录");
        //返回上一层
        binding.titleLayout.backImage.setOnClickListener(new LoginFinishListener(LoginActivity.this));

        binding.setActivity(this);
        viewModel = AppHelper.viewModel(this, LoginViewModel.class);
        //设置登录模式
        updateLoginMode();
        // The same app id is used to create and to register the API instance; wxLogin later uses
        // it for the installed check and to send the auth request.
        wxApi = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER",false);
        wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");

        //设置表单提交
        RxView.clicks(binding.loginButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoginSubmitConsumer(this));

        //用于 切换账号或验证码登录模式。
        RxView.clicks(binding.switchModeText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoginToggleConsumer(this));

        // Each of the three click streams uses throttleFirst of one second: the first tap passes
        // and further taps in that second are dropped, so a double tap reaches the consumer once.
        RxView.clicks(binding.contentLayoutIvEye)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new LoginRememberConsumer(this));

        //设置协议文本中两处《》的点击响应
        //获取协议文本
        String rawText = binding.agreementText.getText().toString();
        //协议所在的起始位置
        int startPos = rawText.indexOf("《");
        SpannableString spannableString = new SpannableString(rawText);
        // The first span starts at the first 《 and covers 8 characters; the second starts at the
        // last 《 and covers 6. If the text has no 《, indexOf gives -1, and a span running past the
        // text end makes setSpan throw.
        spannableString.setSpan(new LoginAgreementSpan(LoginActivity.this), startPos, startPos+8, 0);
        //隐私政策
        int startPosPrivacy = rawText.lastIndexOf("《");
        spannableString.setSpan(new PrivacyLinkSpan(LoginActivity.this), startPosPrivacy, startPosPrivacy+6, 0);
        // LinkMovementMethod lets taps reach the clickable spans; without it they would show but
        // not respond.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.agreementText.setText(spannableString, TextView.BufferType.SPANNABLE);

        //获取登录成功后要执行的操作
        carrier = getIntent().getParcelableExtra(AppConfig.TRANS_DATA_KEY);
    }

    //登录界面转换  用于切换登录模式。
    public final void updateLoginMode(){
        // With isSmsLogin false, the default at creation, contentLayout is shown and
        // constraintLayout hidden; true swaps them and relabels both texts. INVISIBLE keeps the
        // hidden layout's space, so the screen does not shift on toggle.
        if (isSmsLogin){
            binding.switchModeText.setText("验证码登录");
            binding.loginButton.setText("登录");
            binding.contentLayout.setVisibility(View.INVISIBLE);
            binding.constraintLayout.setVisibility(View.VISIBLE);
        }else{
            binding.loginButton.setText("登录/注册");
            binding.switchModeText.setText("使用账号登录");
            binding.contentLayout.setVisibility(View.VISIBLE);
            binding.constraintLayout.setVisibility(View.INVISIBLE);
        }
    }

    //跳转到注册界面
    public void toRegister(View view){
        startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
    }

    /**
     * 获取短信验证码
     * @param view
     */
    public void getSms(View view) {
        //如果没有准备好，直接返回 防抖动
        if (!isSmsCodeReady){
            return;
        }
        // The number is checked in order for empty, then for format via AppHelper.isPhoneNumber,
        // and each failure shows its own toast and sends no request.
        String phoneNum = binding.editText1.getText().toString();
        if (TextUtils.isEmpty(phoneNum)){
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!AppHelper.isPhoneNumber(phoneNum)){
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        // A new LiveData per request keeps a late result from an earlier request from reaching
        // this request's observer.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getSmsCode(phoneNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SmsCallback(viewModel, liveData), Throwable::printStackTrace));
        // Attaching the observer after subscribing still works: LiveData hands its latest value to
        // a newly active observer, and the result is posted to the main thread later anyway.
        liveData.observe(LoginActivity.this, new LoginSmsCallback(LoginActivity.this));
    }

    /**
     * 微信登录
     * @param view
     */
    public void wxLogin(View view) {
        // The agreement check comes before the install check, so without consent no WeChat check
        // or request happens.
        if (!isAgreementChecked){
            ToastUtil.showToast("请同意用户协议和隐私政策");
            return;
        }
        Log.e("LoginActivity","wxLogin: ");
        boolean result =  wxApi.isWXAppInstalled();
        //先判断是否安装微信APP
        if (!result) {
            ToastUtil.showToast("您的设备未安装微信客户端");
        } else {
            final SendAuth.Req req = new SendAuth.Req();
            //应用的作用域，获取个人信息
            req.scope = "snsapi_userinfo";
            //用于保持请求和回调的状态，授权请求后原样带回给第三方
            req.state = "wechat_sdk_demo_test";
            wxApi.sendReq(req);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //当时不为空的时候进行资源的释放
        if (null != smsTimer){
            smsTimer.cancel();
            smsTimer = null;
        }
    }

    //当接受到来自其他组件的新意图时，系统会调用这个方法。
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //用于设置当前活动的意图，以便在活动重新启动时使用这个新意图。
        setIntent(intent);

        //用于处理接收到微信授权后返回给应用程序的结果。
        String code = intent.getStringExtra("WX_LOGIN_CODE");
        // Only whether a code arrived is logged, not the code text.
        Log.e("LoginActivity", "onNewIntent: code received=" + !TextUtils.isEmpty(code));
        if (!TextUtils.isEmpty(code)) {
            MutableLiveData liveData = new MutableLiveData<>();
            // platform and isApp share the same boxed value 1; the code from the intent is sent as
            // is.
            HashMap<String, Object> params = new HashMap<>();
            Integer one = 1;
            params.put("platform", one);
            params.put("code", code);
            params.put("isApp", one);
            viewModel.addDisposable(RetrofitClient.getInstance().getRetrofit().create(ApiService.class).wxLogin(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new UserDataCallback(viewModel, liveData), Throwable::printStackTrace));
            // LoginResponseCallback receives the login result on the main thread while this
            // activity is at least started.
            liveData.observe(LoginActivity.this, new LoginResponseCallback(LoginActivity.this));
        }
    }

    /**
     * 用于保存登录后的用户信息
     * @param response 登录返回的数据
     * */
    public void saveUser(UserDataResponse response){
        // AppConfig.currentUser is set first because the log line and the stored JSON both
        // serialize it.
        AppConfig.currentUser = response.getData();
        Log.e("LoginActivity", "saveUser: "+AppConfig.requestHelper.toJson(AppConfig.currentUser) );
        /*用于保存登录时返回的 当前用户信息*/
        ConfigStore.getInstance().putConfig("USER_KEY", AppConfig.requestHelper.toJson(AppConfig.currentUser));
        // carrier comes from the launching intent and is null when no extra was passed, in which
        // case only the save and finish happen.
        if (null != carrier){
            //进行下一步的逻辑操作
            carrier.invoke(LoginActivity.this);
        }
        // finish is called after the carrier runs, so the carrier still gets a live activity.
        LoginActivity.this.finish();
    }
}
