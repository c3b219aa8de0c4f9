/*
 * Shows one venue's detail and lets the coach make it their resident venue. onCreate reads
 * PLACE_ID, binds the layout and the map, and fetches getFieldDetail for that id.
 * TrainPlaceDetailConsumer puts the result into a LiveData handled by PlaceDetailObserver. commit
 * opens a confirmation dialog and only on confirm sends an updateCoachSetting request of type
 * setField; SetPlaceDetailSaveListener handles that result. The lifecycle callbacks forward to
 * mapView so the map follows the activity's state.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.api.ApiService;
import app.coach.dialog.ConfirmDialog;
import app.coach.viewmodel.BaseTrainConsumer;
import app.coach.viewmodel.TrainDetailViewModel;
import app.coach.viewmodel.TrainPlaceDetailConsumer;
import app.coach.AppConfig;
import app.databinding.SetPlaceDetailBinding;
import app.ui.handler.PlaceDetailObserver;
import app.ui.handler.SetPlaceDetailSaveListener;
import app.ui.handler.SetPlaceFinishListener;
import app.util.TextHelper;

import com.evtetec.coach.beans.TrainPlaceDetailResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;

import java.util.HashMap;
import com.evtetec.coach.R;

public class SetPlaceDetailActivity extends BaseActivity {
	/**
	 * Set once in onCreate from the PLACE_ID extra; commit sends it as fieldId.
	 */
	public int placeId;
	public TrainPlaceDetailResponse.FieldInfo fieldInfo;
	public TrainDetailViewModel viewModel;
	public SetPlaceDetailBinding binding;
	public MapView mapView;
	public TencentMap map;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 0 when the extra is missing; that 0 is then used for both the detail request and a later
		// save.
		placeId = getIntent().getIntExtra("PLACE_ID", 0);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_set_place_detail);
		binding.setActivity(this);
		binding.titleLayout.iconView.setOnClickListener(new SetPlaceFinishListener(this));
		binding.titleLayout.titleLayout.setText("场地详情");
		viewModel = AppHelper.viewModel(this, TrainDetailViewModel.class);
		mapView = binding.mapView;
		// The map is taken from the bound view, so this must come after setContentView.
		map = mapView.getMap();
		// The load callback only writes a log line.
		map.addOnMapLoadedCallback(new TencentMap.OnMapLoadedCallback() {

			@Override
			public void onMapLoaded() {
				Log.e("SetPlaceDetailActivity", "onMapLoaded: ");
			}
		});
		final MutableLiveData loaded = new MutableLiveData<>();
		HashMap map = new HashMap<>();
		map.put("lat", AppConfig.latitude);
		map.put("lng", AppConfig.longitude);
		// Only placeId is passed to getFieldDetail.
		viewModel.addDisposable(AppHelper.createService(ApiService.class).getFieldDetail(placeId).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new TrainPlaceDetailConsumer(viewModel, loaded), Throwable::printStackTrace));
		// The observer is tied to this activity's lifecycle, so a result that arrives after
		// destruction is not delivered to it.
		loaded.observe(this, new PlaceDetailObserver(this));
	}

	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		mapView.onStart();
	}

	@Override
	public void onRestart() {
		super.onRestart();
		mapView.onRestart();
	}

	@Override
	public void onPause() {
		super.onPause();
		mapView.onPause();
	}

	/**
	 * Nothing is sent until the user confirms. onConfirm reads placeId at that moment and sends
	 * setField for the current user.
	 */
	public void commit(View view) {
		// A new dialog is built on each tap.
		final ConfirmDialog dialog = new ConfirmDialog(this);
		final String string = "确定设置该场地为常驻场地吗？";
		dialog.showMessage(string);
		dialog.setOnSureFinishListener(new ConfirmDialog.ConfirmListener() {

			@Override
			public void onConfirm() {
				final MutableLiveData commited = new MutableLiveData<>();
				HashMap map = TextHelper.singletonMap("type", "setField");
				map.put("userId", AppConfig.getCurrentUserId());
				map.put("fieldId", placeId);
				// A failed save goes to an empty handler, so SetPlaceDetailSaveListener is not
				// notified.
				viewModel.addDisposable(AppHelper.createService(ApiService.class).updateCoachSetting(map).subscribeOn(Schedulers.io())
						.observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseTrainConsumer(viewModel, commited), throwable -> { }));
				// Inside the listener, this is the ConfirmListener, not the activity, so both the
				// owner and SetPlaceDetailSaveListener get SetPlaceDetailActivity.this.
				commited.observe(SetPlaceDetailActivity.this, new SetPlaceDetailSaveListener(SetPlaceDetailActivity.this));
			}
		});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Forwarded after super so the map view is released with the activity.
		mapView.onDestroy();
	}

	@Override
	public void onStop() {
		super.onStop();
		mapView.onStop();
	}
}
