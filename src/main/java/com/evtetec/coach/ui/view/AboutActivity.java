/*
 * About screen: shows the title bar and the app version name through data binding, and routes taps
 * on two text links to handlers with a one-second throttle. call asks for the phone permission at
 * runtime and, once it is granted, opens the dialer with the tapped view's text as the number.
 */
package com.evtetec.coach.ui.view;


import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.ForgotPasswordBinding;
import app.ui.handler.AboutCloseListener;
import app.ui.handler.AboutPrivacyClickListener;
import app.ui.handler.AboutServiceLinkListener;
import app.coach.core.util.AppInfoUtil;

import com.evtetec.coach.ui.BaseActivity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

public class AboutActivity extends BaseActivity {

    public ForgotPasswordBinding bindView;

    @SuppressLint("WrongConstant")
    public void call(View view) {
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.CALL_PHONE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                        dialIntent.setData(Uri.parse("tel:" + ((TextView) view).getText().toString()));
                        startActivity(dialIntent);
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        Log.e("AboutActivity", "onAction:onDenied ");
                    }
                })
                .start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        bindView = DataBindingUtil.setContentView(this, R.layout.activity_about);

        bindView.titleLayout.titleView.setText("关于我们");
        bindView.titleLayout.backView.setOnClickListener(new AboutCloseListener(this));

        // read the app's version name; null when it cannot be resolved
        String versionName;
        // Runs under the AppInfoUtil class lock, so this lookup is serialized with any other code
        // that synchronizes on that class.
        synchronized (AppInfoUtil.class) {
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.printStackTrace();
                versionName = null;
            }
        }
        // The version name is stored in the binding's phoneNumber variable, and the layout decides
        // where it appears.
        bindView.setPhoneNumber(versionName);

        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap opens the service link once.
        RxView.clicks(bindView.textView8)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new AboutServiceLinkListener(this));

        RxView.clicks(bindView.textView7)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new AboutPrivacyClickListener(this));
    }
}
