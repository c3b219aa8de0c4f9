/*
 * Validates the login form and sends the login request. The checks run in a fixed order:
 * agreement, phone present, phone format, then the mode-specific fields. The first failure shows a
 * toast and stops. A valid form becomes a JSON body whose type field selects password or sms
 * credentials. The response goes through LoginSubmitUserDataCallback into a fresh LiveData, which
 * LoginResultObserver watches on the activity's lifecycle.
 */
package app.ui.handler;

import android.text.TextUtils;

import com.evtetec.coach.ui.view.LoginActivity;

import app.api.ApiService;
import app.coach.dialog.ToastUtil;
import app.coach.viewmodel.LoginSubmitUserDataCallback;
import app.coach.viewmodel.LoginViewModel;
import app.coach.AppConfig;

import java.util.HashMap;
import java.util.Objects;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import app.util.AppHelper;

public final class LoginSubmitConsumer implements Consumer {
    public final LoginActivity activity;

    @Override
    public final void accept(Object obj) {

        // Agreement is checked before any field, so an unticked box blocks submission even when
        // the form is complete.
        if (!activity.isAgreementChecked) {
            ToastUtil.showToast("请同意用户协议和隐私政策");
            return;
        }

        String tel = activity.binding.editText1.getText().toString();
        if (TextUtils.isEmpty(tel)) {
            ToastUtil.showToast("请输入手机号");
            return;
        }
        if (!AppHelper.isPhoneNumber(tel)) {
            ToastUtil.showToast("手机号格式不正确");
            return;
        }
        String smsCode = activity.binding.editText.getText().toString();
        String password = activity.binding.editText2.getText().toString();

        // When isSmsLogin is true, this handler requires and sends the password; when it is false,
        // it requires an SMS code and a non-empty smsSign.
        boolean isSmsMode = activity.isSmsLogin;
        String smsSign = activity.smsSign;//作为验证码是否已获取过的标志

        if (isSmsMode) {
            if (TextUtils.isEmpty(password)) {
                ToastUtil.showToast("请输入密码");
                return;
            }
        } else {
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtil.showToast("请输入验证码");
                return;
            }
            // Both the typed code and smsSign are needed, because the sign is sent along with the
            // code below.
            if (TextUtils.isEmpty(smsSign)) {
                ToastUtil.showToast("请先获取验证码");
                return;
            }
        }

        LoginViewModel viewModel = activity.viewModel;
        Objects.requireNonNull(viewModel);
        MutableLiveData liveData = new MutableLiveData<>();

        HashMap<String, Object> params = new HashMap<>();
        // Keys sent: tel, plus either type=password with password, or type=sms with smsCode and
        // smsSign.
        params.put("tel", tel);

        if (isSmsMode) {
            params.put("type", "password");
            params.put("password", password);

        } else {
            params.put("type", "sms");
            params.put("smsCode", smsCode);
            params.put("smsSign", smsSign);
        }

        // The map is serialized with AppConfig.json and sent with a JSON content type in UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=utf-8")
                , AppConfig.json.toJson(params));
        viewModel.addDisposable(AppHelper.createService(ApiService.class).login(requestBody)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LoginSubmitUserDataCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(activity, new LoginResultObserver(activity));
    }

    public LoginSubmitConsumer(LoginActivity activity) {
        this.activity = activity;
    }
}
