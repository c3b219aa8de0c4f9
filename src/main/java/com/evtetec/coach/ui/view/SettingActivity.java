/*
 * Settings menu screen. onCreate sets the title and the close listener. Each of password, about,
 * feedBack and help takes the clicked View and starts one screen. Clicks on feedbackLayout go
 * through RxView with a one-second throttleFirst to LogoutConfirmConsumer.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.coach.viewmodel.TrustAltViewModel;
import app.databinding.SettingBinding;
import app.ui.handler.LogoutConfirmConsumer;
import app.ui.handler.SettingFinishListener;

import com.evtetec.coach.ui.BaseActivity;

import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

public class SettingActivity extends BaseActivity {
	public SettingBinding binding;
	public TrustAltViewModel viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		viewModel = AppHelper.viewModel(this, TrustAltViewModel.class);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
		binding.setActivity(this);
		binding.titleBar.titleLayout.setText("设置");
		binding.titleBar.iconView.setOnClickListener(new SettingFinishListener(this));
		// throttleFirst passes the first tap and drops the rest for one second: taps at 0 s, 0.4 s
		// and 1.2 s deliver those at 0 s and 1.2 s.
		RxView.clicks(binding.feedbackLayout).throttleFirst(1, TimeUnit.SECONDS).subscribe(new LogoutConfirmConsumer(this));
	}

	/**
	 * Each of these handlers starts a new screen and leaves this one open beneath it.
	 */
	public void password(View view) {
		startActivity(new Intent(this, FindLoginPwdActivity.class));
	}

	public void about(View view) {
		startActivity(new Intent(this, AboutActivity.class));
	}

	public void feedBack(View view) {
		startActivity(new Intent(this, FeedBackActivity.class));
	}

	public void help(View view) {
		startActivity(new Intent(this, HelpActivity.class));
	}
}
