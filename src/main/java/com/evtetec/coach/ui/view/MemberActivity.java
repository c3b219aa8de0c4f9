/*
 * Shows the coach's membership: package options in a horizontal list, with the selected package
 * bound to the layout. onResume fetches the member info for the current user each time the screen
 * comes back. The response is set directly into a LiveData that MemberInfoObserver watches for
 * this activity. selectPackage marks exactly one package as selected and publishes it. The pay,
 * refresh and dialog buttons are throttled to one click per second and handed to their consumers.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.MemberPackageAdapter;
import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.MemberInfoBinding;
import app.ui.handler.MemberCloseListener;
import app.ui.handler.MemberDialogShower;
import app.ui.handler.MemberInfoObserver;
import app.ui.handler.MemberPayConsumer;
import app.ui.handler.MemberRefreshConsumer;
import app.coach.viewmodel.WalletViewModel;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.MemberResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding4.view.RxView;

public class MemberActivity extends BaseActivity implements MemberPackageAdapter.MemberPackageListener {
    public MemberInfoBinding binding;
    public WalletViewModel viewModel;
    public MemberPackageAdapter adapter;
    /**
     * Backing list for the adapter; selectPackage indexes into it, so it must hold the packages
     * before any selection.
     */
    public List<MemberResponse.PackageInfo> packages = new ArrayList<>();

    /**
     * Package last chosen through selectPackage; null until the first selection.
     */
    public MemberResponse.PackageInfo selectedPackage;
    public MemberResponse.CoachInfo coachInfo;


    /**
     * Stores and binds the package at position, then sets every package's flag so only that index
     * is true: position 1 of three packages gives false, true, false. A position outside the list
     * throws IndexOutOfBoundsException before anything changes.
     */
    public void selectPackage(int position) {
        selectedPackage = packages.get(position);
        binding.setPackageInfo(selectedPackage);

        for (int i = 0; i < packages.size(); i++) {
            MemberResponse.PackageInfo p = packages.get(i);
            p.setSelected(position == i);
        }

        // Full refresh so that both the previously selected item and the new one redraw.
        adapter.notifyDataSetChanged();

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_member);
        viewModel = AppHelper.viewModel(this, WalletViewModel.class);

        binding.titleLayout.titleText.setText("我的会员");
        binding.titleLayout.backButton.setOnClickListener(new MemberCloseListener(this));

        adapter = new MemberPackageAdapter(MemberActivity.this, packages, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);

        RxView.clicks(binding.payButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MemberPayConsumer(this));

        RxView.clicks(binding.refreshButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MemberRefreshConsumer(this));

        RxView.clicks(binding.dialogButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MemberDialogShower(this));

    }

    /**
     * Fetches fresh data on every resume, not only at creation; each call creates a new LiveData
     * and observer tied to this activity's lifecycle.
     */
    @Override
    public void onResume() {
        super.onResume();
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getMemberInfo(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(liveData::setValue, Throwable::printStackTrace));
        liveData.observe(this, new MemberInfoObserver(this));
    }



}
