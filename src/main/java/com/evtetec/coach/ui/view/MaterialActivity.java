/*
 * Shows recruitment material in two horizontal lists, a top one and a bottom one, each with its
 * own MaterialAdapter over its own list. onCreate wires both lists and the throttled left and
 * right image clicks, then requests the material list from ApiService on an io thread.
 * MaterialCallback receives the response together with the view model and a LiveData.
 * MaterialListResponseListener observes that LiveData for this activity. The request's
 * subscription is registered with the view model through addDisposable.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.MaterialAdapter;
import app.api.ApiService;
import app.databinding.RecyclerPageBinding;
import app.ui.handler.MaterialCloseListener;
import app.ui.handler.MaterialListResponseListener;
import app.ui.handler.MaterialPrimaryEditConsumer;
import app.ui.handler.MaterialSecondaryEditConsumer;
import app.coach.viewmodel.MaterialCallback;
import app.coach.viewmodel.MaterialViewModel;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.MaterialResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding4.view.RxView;

public class MaterialActivity extends BaseActivity implements MaterialAdapter.MaterialListener {
    public RecyclerPageBinding binding;
    public MaterialAdapter topAdapter, bottomAdapter;
    /**
     * topItems backs topAdapter (flag true) and bottomItems backs bottomAdapter (flag false);
     * extraItems and pendingItems are not bound to any view in this class.
     */
    public List<MaterialResponse> topItems = new ArrayList<>();
    public List<MaterialResponse> extraItems = new ArrayList<>();
    public List<MaterialResponse> pendingItems = new ArrayList<>();
    public List<MaterialResponse> bottomItems = new ArrayList<>();
    public MaterialViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_material);

        viewModel = AppHelper.viewModel(this, MaterialViewModel.class);

        binding.titleLayout.titleText.setText("招生素材");
        binding.titleLayout.backButton.setOnClickListener(new MaterialCloseListener(this));

        topAdapter = new MaterialAdapter(MaterialActivity.this, topItems, true, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(topAdapter);

        bottomAdapter = new MaterialAdapter(MaterialActivity.this, bottomItems, false, this);
        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.secondRecyclerView.setAdapter(bottomAdapter);

        // throttleFirst passes the first click and drops further clicks for the next second, so a
        // double tap reaches the consumer once.
        RxView.clicks(binding.rightImage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MaterialSecondaryEditConsumer(this));

        RxView.clicks(binding.leftImage)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MaterialPrimaryEditConsumer(this));

        // MaterialCallback is given this LiveData to publish the result; the observer below is
        // tied to this activity's lifecycle, so it receives values only while the activity is at
        // least started.
        MutableLiveData liveData = new MutableLiveData<>();
        // The network call runs on Schedulers.io and results are delivered on the main thread so
        // the callback may touch views; errors are only printed.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getMaterialList()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MaterialCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new MaterialListResponseListener(this));
    }
}
