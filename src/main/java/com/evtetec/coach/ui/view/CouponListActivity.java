/*
 * Shows the current user's coupons in a vertical list backed by the shared tickets list. The list
 * reloads from the API each time the screen resumes and on pull-to-refresh. loadCoupons empties
 * the list, fetches on the io scheduler, and passes the response through a fresh MutableLiveData
 * to CouponListObserver on the main thread. changeTicketStatus posts a JSON status change the same
 * way and sends the reply to CouponListResponseListener. onCreate creates the adapter and view
 * model before onResume runs its first load, and a load-more gesture ends at once with no further
 * pages.
 */
package com.evtetec.coach.ui.view;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.CouponAdapter;
import app.api.ApiService;
import app.databinding.CouponListBinding;
import app.ui.handler.CouponListCloseListener;
import app.ui.handler.CouponListObserver;
import app.ui.handler.CouponListResponseListener;
import app.coach.viewmodel.CouponStatusCallback;
import app.coach.viewmodel.CouponListViewModel;
import app.coach.viewmodel.CouponListCallback;
import app.coach.AppConfig;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evtetec.coach.beans.CouponListResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.evtetec.coach.R;

//优惠券列表
public class CouponListActivity extends BaseActivity implements CouponAdapter.CouponListener {
    public static final int INITIAL_PAGE = 0;
    public CouponListBinding binding;
    public CouponListViewModel viewModel;
    public CouponAdapter adapter;
    public SmartRefreshLayout refreshLayout;
    /**
     * The adapter gets this same list instance in onCreate, so changes here appear once the
     * adapter is notified.
     */
    public List<CouponListResponse.TicketInfo> tickets = new ArrayList<>();
  
    //添加优惠券点击
    public void add(View view) {
        // The add screen's result is not read here; the list is refreshed because onResume reloads
        // on return.
        startActivity(new Intent(this, CouponAddActivity.class));
    }
 
    //加载优惠券列表
    public final void loadCoupons() {     
        // Clearing and notifying first leaves the list empty until the response arrives, so old
        // rows never mix with new ones.
        tickets.clear();    
        adapter.notifyDataSetChanged();
        // Each call creates a new LiveData; the callback publishes the response into it, and the
        // observer, tied to this activity's lifecycle, receives it only while the screen is
        // active.
        MutableLiveData liveData = new MutableLiveData<>();
        // The request runs on the io scheduler and is delivered on the main thread; the
        // subscription is registered with the view model, and errors are only printed.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getTicket(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CouponListCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new CouponListObserver(this));
    }

     //修改优惠券
    public void changeTicketStatus(String optType, int ticketId) {
        Map<String, Object> params = new HashMap<>();
        params.put("optType", optType);
        params.put("ticketId", ticketId);
        MutableLiveData liveData = new MutableLiveData<>();
        // gson turns the two-entry map into a JSON object such as {"optType":"x","ticketId":5},
        // sent as a UTF-8 JSON request body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.gson.toJson(params));
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postTicket(body)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CouponStatusCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, 
                new CouponListResponseListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_place);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon_list);
        binding.titleLayout.titleText.setText("优惠券管理");
        binding.titleLayout.backButton.setOnClickListener(new CouponListCloseListener(this));
      
        binding.setActivity(this);
        viewModel = AppHelper.viewModel(this, CouponListViewModel.class);
        refreshLayout = binding.refreshLayout;
        adapter = new CouponAdapter(this, tickets, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        //下拉刷新时重新加载
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
               // A refresh repeats the full reload instead of appending to what is shown.
               loadCoupons();
            }
        });

        //上拉加载直接结束
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                ((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here covers the first display after onCreate and the return from the add
        // screen.
        loadCoupons();
    }



}
