/*
 * Lists training venues near the position held in AppConfig.latitude and AppConfig.longitude.
 * loadPlaces empties the places list that TrainPlaceAdapter displays and requests getTrainPlaces.
 * TrainPlaceConsumer passes the result into a fresh LiveData, which SetPlaceFieldListener handles.
 * loadPlaces runs on every onResume and on pull-to-refresh. Load-more ends at once in the
 * no-more-data state, and map opens MapSearchActivity.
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
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.coach.adapter.TrainPlaceAdapter;
import app.coach.viewmodel.TrainPlaceConsumer;
import app.coach.viewmodel.TrainPlaceViewModel;
import app.coach.AppConfig;
import app.databinding.SetPlaceBinding;
import app.ui.handler.SetPlaceCloseListener;
import app.ui.handler.SetPlaceFieldListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.evtetec.coach.beans.TrainPlaceResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.evtetec.coach.R;

public class SetPlaceActivity extends BaseActivity implements TrainPlaceAdapter.TrainPlaceListener {
	public static final int DEFAULT_TYPE = 0;
	public TrainPlaceViewModel viewModel;
	public SetPlaceBinding binding;
	/**
	 * The adapter holds this same list, so changes to places followed by notifyDataSetChanged are
	 * what update the view.
	 */
	public List<TrainPlaceResponse.FieldInfo> places = new ArrayList<>();
	public TrainPlaceAdapter adapter;
	public SmartRefreshLayout refreshLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_set_place);
		binding.titleLayout.titleLayout.setText("设置常驻场地");
		binding.titleLayout.iconView.setOnClickListener(new SetPlaceCloseListener(this));
		binding.setPlace(this);

		viewModel = AppHelper.viewModel(this, TrainPlaceViewModel.class);
		refreshLayout = binding.refreshLayout;

		// This activity is both the context and the TrainPlaceListener for the adapter.
		adapter = new TrainPlaceAdapter(this, places, this);
		final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
		binding.recyclerView.setLayoutManager(manager);
		binding.recyclerView.setAdapter(adapter);

		refreshLayout.setOnRefreshListener(new OnRefreshListener() {

			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// A pull refreshes by reloading the whole list.
				loadPlaces();
			}
		});
		refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				((SmartRefreshLayout) refreshLayout).finishLoadMoreWithNoMoreData();
			}
		});
	}

	public final void loadPlaces() {
		// Clearing and notifying first keeps old venues off screen while the new request is in
		// flight.
		places.clear();
		adapter.notifyDataSetChanged();
		final MutableLiveData placeLoaded = new MutableLiveData<>();
		HashMap<String, Double> map = new HashMap<>();
		map.put("lat", AppConfig.latitude);
		map.put("lng", AppConfig.longitude);
		viewModel.addDisposable(AppHelper.createService(ApiService.class).getTrainPlaces(map).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new TrainPlaceConsumer(viewModel, placeLoaded), Throwable::printStackTrace));
		// Every load gets its own LiveData and observer, tied to this activity's lifecycle.
		placeLoaded.observe(this, new SetPlaceFieldListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, so this covers the first load, and returning
		// from MapSearchActivity reloads the list.
		loadPlaces();
	}

	public void map(View view) {
		final Intent intent = new Intent(this, MapSearchActivity.class);
		startActivity(intent);
	}
}
