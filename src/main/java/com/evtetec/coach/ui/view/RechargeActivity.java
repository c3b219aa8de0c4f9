/*
 * Shows recharge options from the server in a two-column grid, with this activity as the adapter's
 * item callback. onCreate binds the layout, wires the back button to RechargeCloseListener and
 * builds the adapter over rechargeList. It then requests the list on an IO thread and delivers it
 * on the main thread through RechargeListCallback into a fresh LiveData. RechargeListObserver
 * receives whatever that LiveData holds.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import app.api.ApiService;
import app.coach.adapter.RechargeListAdapter;
import app.coach.viewmodel.WalletViewModel;
import app.coach.viewmodel.RechargeListCallback;
import app.databinding.RechargeActivityBinding;
import app.ui.handler.RechargeCloseListener;
import app.ui.handler.RechargeListObserver;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.RechargeListResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends BaseActivity implements RechargeListAdapter.RechargeCallback {

    /**
     * The adapter is given this list in onCreate; it starts empty, so the grid shows nothing until
     * the request has answered.
     */
    public List<RechargeListResponse> rechargeList = new ArrayList<>();
    public RechargeListAdapter adapter;
    public WalletViewModel presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recharge);
        final RechargeActivityBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        binding.titleLayout.titleText.setText("余额充值");
        binding.titleLayout.backView.setOnClickListener(new RechargeCloseListener(this));
        binding.setActivity(this);
        adapter = new RechargeListAdapter(this, rechargeList, this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.recyclerView.setAdapter(adapter);
        presenter = AppHelper.viewModel(this, WalletViewModel.class);
        MutableLiveData liveData = new MutableLiveData<>();
        // The subscription is handed to the view model through addDisposable; errors are only
        // printed, so a failed request never reaches the LiveData.
        presenter.addDisposable(AppHelper.createService(ApiService.class).getRechargeList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RechargeListCallback(presenter, liveData), Throwable::printStackTrace));
        // With this activity as lifecycle owner, the observer only runs while the activity is
        // started.
        liveData.observe(this, new RechargeListObserver(this));
    }
}
