/*
 * Shows the coach-coin package screen. onCreate binds the layout, wires the back button and a
 * throttled click on the subtitle, attaches a CoinPackageAdapter over coinPackages, and then calls
 * loadCoins. loadCoins fetches the packages for the current user off the main thread and hands the
 * result through a LiveData to CoinInfoObserver. That observer is given this activity, so it can
 * reach the public fields.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.CoinPackageAdapter;
import app.api.ApiService;
import app.databinding.CardListBinding;
import app.ui.handler.CoachCoinCloseListener;
import app.ui.handler.CoachCoinRecordConsumer;
import app.ui.handler.CoinInfoObserver;
import app.coach.viewmodel.ResultAltViewModel;
import app.coach.AppConfig;

import com.evtetec.coach.beans.CoinResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

// 教练币中心
public class CoachCoinActivity extends BaseActivity implements CoinPackageAdapter.CoinPackageListener {
    public CardListBinding binding;
    public ResultAltViewModel viewModel;
    public CoinPackageAdapter adapter;
    /**
     * The adapter is built over this same list instance in onCreate, so this list is the adapter's
     * data.
     */
    public List<CoinResponse.CoinPackage> coinPackages = new ArrayList<>();

    // 加载教练币
    public final void loadCoins(){
        // A fresh LiveData is made on each call. A failed request is only printed and never posts
        // a value, so on failure the observer simply never fires.
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getCoinPackages(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(liveData::setValue, Throwable::printStackTrace));
        // The observer is added after the subscription starts, and nothing is lost.
        // observeOn(mainThread) posts the result after this method returns, and LiveData passes
        // its latest value to an observer once it is active.
        liveData.observe(this, new CoinInfoObserver(CoachCoinActivity.this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppHelper.viewModel(this, ResultAltViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_coin);
        binding.titleLayout.titleText.setText("教练币");
        binding.titleLayout.backView.setOnClickListener(new CoachCoinCloseListener(CoachCoinActivity.this));

        adapter = new CoinPackageAdapter(this, coinPackages, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // reaches CoachCoinRecordConsumer once.
        RxView.clicks(binding.subtitleText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CoachCoinRecordConsumer(CoachCoinActivity.this));
        // This runs last, so viewModel, the adapter and the list all exist before any response can
        // be handled.
        loadCoins();
    }

}
