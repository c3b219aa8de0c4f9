/*
 * Lists the current user's orders from getTryOrder and checks the coach's status. The adapter is
 * built over tryOrders and attached before the order request, so the list view exists when the
 * results arrive. The orders pass through TryOrderCallback into a LiveData that
 * TryOrderResponseListener handles. The coach status is fetched again on every resume and goes
 * through TryOrderCheckCoachCallback to the shared CheckCoachResponseObserver.instance.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.TryOrderAdapter;
import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.RecyclerBinding;
import app.ui.handler.CheckCoachResponseObserver;
import app.ui.handler.TryOderCloseListener;
import app.ui.handler.TryOrderResponseListener;
import app.coach.viewmodel.TryOrderCheckCoachCallback;
import app.coach.viewmodel.CourseListViewModel;
import app.coach.viewmodel.TryOrderCallback;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.CourseListResponse;
import com.evtetec.coach.beans.TryOrderResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 试学订单
 */
public class TryOderActivity extends BaseActivity implements TryOrderAdapter.TryOrderListener {
    public static final int DEFAULT_TYPE = 0;
    public RecyclerBinding binding;
    public CourseListViewModel viewModel;
    public List<TryOrderResponse.TryInfo> tryOrders=new ArrayList<>();
    public List<CourseListResponse.CourseInfo> courses=new ArrayList<>();
    public TryOrderAdapter adapter;
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_try_oder);
        viewModel= AppHelper.viewModel(this,CourseListViewModel.class);

        binding.titleLayout.title.setText("试学订单");
        binding.titleLayout.back.setOnClickListener(new TryOderCloseListener(this));
        // The adapter gets this activity as its TryOrderListener, so item events come back to this
        // class.
        adapter=new TryOrderAdapter(this,tryOrders,this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.setAdapter(adapter);

        MutableLiveData liveData=new MutableLiveData<>();
        // Sent only from onCreate, so the order list is loaded once per activity instance and is
        // not refreshed on resume; only the coach status is.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getTryOrder(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TryOrderCallback(viewModel,liveData), Throwable::printStackTrace));
        liveData.observe(this,new TryOrderResponseListener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        MutableLiveData liveData=new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getCoachStatus(AppConfig.getCurrentUserId()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TryOrderCheckCoachCallback(viewModel,liveData), Throwable::printStackTrace));
        // The same observer object is registered on every resume, each time on a new LiveData, so
        // while the activity lives it can be attached to several LiveData instances at once.
        liveData.observe(this,CheckCoachResponseObserver.instance);
    }
}
