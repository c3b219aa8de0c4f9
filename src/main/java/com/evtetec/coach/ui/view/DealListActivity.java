/*
 * Shows the current user's transaction history in a pull-to-refresh list. onCreate sets the title
 * bar, gets the view model, builds a DealListAdapter over the deals field, registers refresh and
 * load-more handlers and then calls loadDeals(false) for the first page. loadDeals moves the page
 * counter, empties the list on a fresh load, and requests the deal list on an io thread. The
 * response is delivered on the main thread into a new LiveData, which an observer bound to this
 * activity's lifecycle consumes.
 */
package com.evtetec.coach.ui.view;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.databinding.DataBindingUtil;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.DealListAdapter;
import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.RefreshListBaseBinding;
import app.ui.handler.DealListBackClickListener;
import app.ui.handler.DealListLoadMoreListener;
import app.ui.handler.DealListRefreshListener;
import app.coach.core.ui.viewmodel.DealListConsumer;
import app.coach.viewmodel.DealListViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.evtetec.coach.R;
import com.evtetec.coach.beans.DealListResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DealListActivity extends BaseActivity implements DealListAdapter.DealListener
{
    public RefreshListBaseBinding binding;
    public DealListViewModel viewModel;
    public RefreshLayout refreshLayout;

    public DealListAdapter adapter;
    /**
     * The adapter is built over this list; loadDeals(false) clears it and notifies that adapter
     * before each fresh request.
     */
    public List<DealListResponse.DealInfo> deals = new ArrayList<>();

    /**
     * Starts at 1, is reset to 1 on a refresh and goes up by one per load-more; for example, two
     * load-mores after a refresh leave it at 3.
     */
    public int page = 1;  // 列表页数

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_deal_list);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deal_list);
        binding.titleLayout.title.setText("交易明细");
        binding.titleLayout.back.setOnClickListener(new DealListBackClickListener(this));
        
        viewModel = AppHelper.viewModel(this, DealListViewModel.class);
        refreshLayout = binding.refreshLayout;


        adapter = new DealListAdapter(this, deals, this);

        // 刷新和加载监听设置
        ((SmartRefreshLayout) refreshLayout).setOnRefreshListener(new DealListRefreshListener(this));
        ((SmartRefreshLayout) refreshLayout).setOnLoadMoreListener(new DealListLoadMoreListener(this));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        loadDeals(false);
    }

    /**
     * True moves to the next page and keeps the rows already shown. False goes back to page 1 and
     * empties the list first, so no stale rows stay on screen while the request runs.
     */
    public void loadDeals(boolean loadMore)
    {
        if (loadMore) {
            page++;
        } else {
            page = 1;
            deals.clear();
            adapter.notifyDataSetChanged();
        }
        // Each call creates its own LiveData and observer, so a response reaches only the observer
        // registered for that request, and only while the activity's lifecycle allows.
        MutableLiveData liveData = new MutableLiveData<>();
        new HashMap<>();
        // The subscription is added to the view model so it can be disposed along with it. Errors
        // are only printed, which leaves the list as it was.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getDealList(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DealListConsumer(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new app.ui.handler.DealListConsumer(this));
    }

    /**
     * Opens MapSearchActivity. It takes a View so the layout can call it as a click handler.
     */
    public void map(View view)
    {
        startActivity(new Intent(this, MapSearchActivity.class));
    }
}
