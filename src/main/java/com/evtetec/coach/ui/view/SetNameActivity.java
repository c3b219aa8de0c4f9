/*
 * Lets the user change their nickname. onCreate puts the NAME_KEY extra into the input and binds
 * this activity to the layout. updaetName sends the trimmed text as a wxUserInfo update for the
 * current user on the io scheduler and delivers the result on the main thread. UserUpdateCallback
 * passes the result into a fresh MutableLiveData, which SetNameUpdateObserver watches while this
 * activity is alive.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.view.View;

import app.api.ApiService;
import app.coach.viewmodel.CoachViewModel13;
import app.coach.viewmodel.UserUpdateCallback;
import app.coach.AppConfig;
import app.databinding.SetNameBinding;
import app.ui.handler.SetNameCloseListener;
import app.ui.handler.SetNameUpdateObserver;
import app.util.TextHelper;

import com.evtetec.coach.ui.BaseActivity;

import java.util.HashMap;
import com.evtetec.coach.R;

public class SetNameActivity extends BaseActivity {
	public SetNameBinding binding;
	public CoachViewModel13 viewModel;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_set_name);
		binding.titleLayout.titleLayout.setText("修改昵称");
		binding.titleLayout.iconView.setOnClickListener(new SetNameCloseListener(this));
		// The view model must exist before updaetName runs, because the request's Disposable is
		// handed to it through addDisposable.
		viewModel = AppHelper.viewModel(this, CoachViewModel13.class);
		String name = getIntent().getStringExtra("NAME_KEY");
		binding.nameInput.setText(name);
		binding.setActivity(this);
	}

	public void updaetName(View view) {
		// Surrounding spaces are dropped, so "  Tom " is sent as "Tom"; an empty field is still
		// sent, as an empty nickname.
		final String newNmae = binding.nameInput.getText().toString().trim();
		final MutableLiveData userUpdated = new MutableLiveData<>();
		HashMap map = TextHelper.mapOfPairs("type", "wxUserInfo", "nickname", newNmae);
		map.put("userId", AppConfig.getCurrentUserId());
		viewModel.addDisposable(AppHelper.createService(ApiService.class).updateUserInfo(map).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new UserUpdateCallback(viewModel, userUpdated), throwable -> { }));
		// Each tap makes its own LiveData and observer, so one tap's observer only sees that tap's
		// result.
		userUpdated.observe(this, new SetNameUpdateObserver(this));
	}
}
