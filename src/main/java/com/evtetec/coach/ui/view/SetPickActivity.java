/*
 * Shows a pickup point on a Tencent map. refreshLocation reads LAT_KEY, LNG_KEY and TITLE_KEY from
 * the current intent, centres the camera there and replaces the one marker, whose info window
 * shows the title broken into lines. onCreate sets map before the first call, and onNewIntent
 * stores the new intent first so the same method reads the new values. change opens
 * MapChoiceActivity with the stored coordinates, and every lifecycle callback is forwarded to
 * mapView so the map follows the activity's state.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.databinding.SetPickBaseBinding;
import app.ui.handler.SetPickCloseListener;

import com.evtetec.coach.ui.BaseActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;
import com.evtetec.coach.R;

public class SetPickActivity extends BaseActivity {
	public MapView mapView;
	public double latitude, longitude;
	public TencentMap map;

	public final void refreshLocation() {
		// Missing coordinates default to 0, which puts the point at latitude 0, longitude 0.
		latitude = getIntent().getDoubleExtra("LAT_KEY", 0);
		longitude = getIntent().getDoubleExtra("LNG_KEY", 0);
		String title = getIntent().getStringExtra("TITLE_KEY");
		int len = title.length();
		int step = 18;
		// A 40-character title gives count 2: the loop adds characters 0–18 and 18–36, each
		// followed by a newline, and the last append adds characters 36–40.
		int count = len / step;
		// Break the title into lines of 18 characters for the info window
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < count; i++) {
			buffer.append(title.substring(i * step, (i + 1) * step) + "\n");
		}
		buffer.append(title.substring(count * step));

		LatLng loc = new LatLng(latitude, longitude);
		CameraUpdate update = CameraUpdateFactory.newCameraPosition(
				new CameraPosition(loc, 15, 0, 0));
		map.moveCamera(update);
		final MarkerOptions options = new MarkerOptions(loc);
		options.infoWindowEnable(true);
		options.title("上车地点").snippet(buffer.toString());
		// Removing the previous marker keeps a single marker on the map when the intent changes.
		if (marker != null) marker.remove();
		marker = map.addMarker(options);
		marker.showInfoWindow();
	}

	/**
	 * Null until the first refreshLocation, which the null check there allows for.
	 */
	public Marker marker;

	public void change(View view) {
		final Intent i = new Intent(this, MapChoiceActivity.class);
		// The current point is passed along so the choice screen can start from it.
		i.putExtra("LAT_KEY", latitude);
		i.putExtra("LNG_KEY", longitude);
		startActivity(i);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final SetPickBaseBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_set_pick);
		binding.mTitleLayout.titleLayout.setText("上车地点");
		binding.mTitleLayout.iconView.setOnClickListener(new SetPickCloseListener(this));
		binding.setActivity(this);

		mapView = binding.mMapView;
		map = mapView.getMap();
		// Must follow the assignment of map, which refreshLocation uses straight away.
		refreshLocation();
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Without setIntent, getIntent would still return the first intent and the old point would
		// be shown again.
		setIntent(intent);
		refreshLocation();
	}

	@Override
	public void onStart() {
		super.onStart();
		mapView.onStart();
	}

	@Override
	public void onResume() {
		super.onResume();
		mapView.onResume();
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

	@Override
	public void onDestroy() {
		super.onDestroy();
		mapView.onDestroy();
	}

	@Override
	public void onStop() {
		super.onStop();
		mapView.onStop();
	}
}
