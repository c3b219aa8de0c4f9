/*
 * Shows the coach-coin history list. It attaches a CoinRecordAdapter over records, fetches the
 * current user's records off the main thread, and writes the raw response into a LiveData with
 * setValue. CoinRecordObserver receives this activity and reacts to that value. The back button is
 * wired to CoinRecordCloseListener.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.CoinRecordAdapter;
import app.api.ApiService;
import app.databinding.RecyclerLayoutBinding;
import app.ui.handler.CoinRecordCloseListener;
import app.ui.handler.CoinRecordObserver;
import app.coach.core.ui.viewmodel.CoinRecordViewModel;
import app.coach.AppConfig;

import com.evtetec.coach.beans.CoinInfoResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import com.evtetec.coach.R;

// 教练币明细
public class CoinRecordActivity extends BaseActivity implements CoinRecordAdapter.CoinRecordListener {
    public RecyclerLayoutBinding binding;
    public CoinRecordViewModel viewModel;
    public CoinRecordAdapter adapter;
    /**
     * The adapter is built over this same list instance.
     */
    public List<CoinInfoResponse> records = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppHelper.viewModel(this, CoinRecordViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coin_record);

        binding.titleLayout.titleText.setText("教练币明细");
        binding.titleLayout.backView.setOnClickListener(new CoinRecordCloseListener(CoinRecordActivity.this));

        adapter = new CoinRecordAdapter(this, records, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        MutableLiveData liveData = new MutableLiveData<>();
        // setValue must be called on the main thread, and observeOn(mainThread) guarantees that. A
        // failed request is only printed, so no value is posted.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getCoinRecords(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(liveData::setValue, Throwable::printStackTrace));
        // Adding the observer after subscribing loses nothing. The result arrives on the main
        // thread after onCreate returns, and LiveData passes its latest value once the observer is
        // active.
        liveData.observe(this, new CoinRecordObserver(CoinRecordActivity.this));
    }

}
