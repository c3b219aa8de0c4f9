package com.evtetec.coach.ui.view;

import a.k.f_2;
import a.o.m;
import a.v.s;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.coach.adapter.TrainPlaceAdapter;
import app.coach.viewmodel.TrainPlaceConsumer;
import app.coach.viewmodel.TrainPlaceViewModel;
import app.coach2.AppConfig;
import app.databinding.SetPlaceBinding;
import app.ui.handler.SetPlaceCloseListener;
import app.ui.handler.SetPlaceFieldListener;
import c.l.a.b.b.c.e_2;

import com.evtetec.coach.beans.TrainPlaceResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists training places for the location stored in AppConfig; the list is reloaded on every
 * resume.
 */
public class SetPlaceActivity extends BaseActivity implements TrainPlaceAdapter.TrainPlaceListener {
	public static final int DEFAULT_TYPE = 0;
	public TrainPlaceViewModel viewModel;
	public SetPlaceBinding binding;
	public List<TrainPlaceResponse.FieldInfo> places = new ArrayList<>();
	public TrainPlaceAdapter adapter;
	public SmartRefreshLayout refreshLayout;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = (SetPlaceBinding) f_2.d(this, 2131427408);
		binding.titleBar.titleLayout.setText("设置常驻场地");
		binding.titleBar.iconView.setOnClickListener(new SetPlaceCloseListener(this));
		binding.setActivity(this);

		viewModel = s.P(this, TrainPlaceViewModel.class);
		refreshLayout = binding.refreshLayout;

		// The adapter holds this same places list, so reloads must clear and refill it rather than
		// assign a new list.
		adapter = new TrainPlaceAdapter(this, places, this);
		final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
		binding.recyclerView.setLayoutManager(manager);
		binding.recyclerView.setAdapter(adapter);

		refreshLayout.m0 = new c.l.a.b.b.c.f_2() {

			@Override
			public void a(c.l.a.b.b.a.f_2 refreshLayout) {
				loadPlaces();
			}
		};
		refreshLayout.z(new e_2() {

			@Override
			public void a(c.l.a.b.b.a.f_2 refreshLayout) {
				((SmartRefreshLayout) refreshLayout).p();
			}
		});
	}

	public final void loadPlaces() {
		// Clearing first keeps a reload from appending to the previous results.
		places.clear();
		final m placeLoaded = new m<>();
		HashMap<String, Double> map = new HashMap<>();
		map.put("lat", AppConfig.latitude);
		map.put("lng", AppConfig.longitude);
		viewModel.addDisposable(s.m0(ApiService.class).getTrainPlaces(map).subscribeOn(d.a.a.j.a_2.b)
				.observeOn(d.a.a.a.c.b_2.a()).subscribe(new TrainPlaceConsumer(viewModel, placeLoaded)));
		placeLoaded.d(this, new SetPlaceFieldListener(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// The first resume after onCreate does the initial load, and returning from
		// MapSearchActivity reloads too. onCreate itself sends no request.
		loadPlaces();
	}

	public void map(View view) {
		final Intent intent = new Intent(this, MapSearchActivity.class);
		startActivity(intent);
	}
}
