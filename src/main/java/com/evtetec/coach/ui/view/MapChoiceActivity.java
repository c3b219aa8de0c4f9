/*
 * Lets the user pick a place on a map and save it as the coach's place. The map starts centered on
 * coordinates passed in the intent when both are positive, and a search screen can return a new
 * position that recenters it. poiList and selectedIndex together decide which entry ok sends; the
 * result is observed by MapChoiceNavigator with the chosen title and coordinates. The map view's
 * lifecycle is forwarded from each matching activity callback.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.MapPoiAdapter;
import app.api.ApiService;
import app.coach.AppConfig;
import app.databinding.MapChoiceBinding;
import app.ui.handler.MapChoiceCloseListener;
import app.ui.handler.MapChoiceGestureListener;
import app.ui.handler.MapChoiceNavigator;
import app.coach.core.ui.presenter.BasePresenter;
import app.coach.viewmodel.BaseSubmitConsumer;
import app.coach.dialog.ToastUtil;
import com.evtetec.coach.beans.MapPoi;
import com.evtetec.coach.ui.BaseActivity;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdate;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.evtetec.coach.R;

/**
 * 选择定位
 */
public class MapChoiceActivity extends BaseActivity implements MapPoiAdapter.MapPoiListener {

    public MapChoiceBinding binding;
    public MapView mapView;
    public TencentMap map;
    public Marker marker;
    public MapPoiAdapter poiAdapter;
    public List<MapPoi> poiList = new ArrayList<>();
    public BasePresenter viewModel;

    /**
     * Index into poiList of the chosen place; starts at 0 and is set back to 0 after a search
     * result.
     */
    public int selectedIndex;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_choice);
        viewModel = AppHelper.viewModel(this, BasePresenter.class);
        binding.backImage.setOnClickListener(new MapChoiceCloseListener(MapChoiceActivity.this));
        binding.mFirstText.setText("选择位置");
        binding.setActivity(this);

        poiAdapter = new MapPoiAdapter(MapChoiceActivity.this, poiList, MapChoiceActivity.this);
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        binding.mRecyclerView.setAdapter(poiAdapter);

        // Missing extras default to 0.0, which the positivity check below treats as no start
        // position.
        double lng = getIntent().getDoubleExtra("LNG_KEY", 0.0);
        double lat = getIntent().getDoubleExtra("LAT_KEY", 0.0);

        mapView = binding.mMapView;
        map = mapView.getMap();
        map.addTencentMapGestureListener(new MapChoiceGestureListener(MapChoiceActivity.this));

        // Both values must be above zero to move the camera, so a missing extra or any negative
        // coordinate leaves the map at its default view.
        if (lng > 0 && lat > 0){
            LatLng latLng = new LatLng(lat,lng);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    latLng, 15, 0, 0));
            // The camera moves to the point at zoom 15, with 0 for the two other camera values.
            map.moveCamera(cameraUpdate);
        }
    }

    //手动搜索
    public void map(View view){
        Intent intent = new Intent(MapChoiceActivity.this, MapSearchActivity.class);
        intent.putExtra("BACK_FLAG_KEY",true);
        // The request code 4097 is matched in onActivityResult; BACK_FLAG_KEY is passed as true.
        startActivityForResult(intent, 4097);
    }

    //使用当前位置
    public void ok(View view){
        // With an empty list, selectedIndex 0 fails this check and only the toast is shown.
        if (selectedIndex < poiList.size()){
            MapPoi mapPoi = poiList.get(selectedIndex);
            //位置
            String addr = mapPoi.getTitle();
            double lat = mapPoi.getLatLng().latitude;
            double lng = mapPoi.getLatLng().longitude;
            MutableLiveData placeLiveData = new MutableLiveData<>();
            HashMap<String, Object> params = new HashMap<>();
            // The place is sent as a setPlace update with the entry's title as pickAddr and its
            // coordinates as lat and lng.
            params.put("type", "setPlace");
            params.put("userId", AppConfig.getCurrentUserId());
            params.put("pickAddr", addr);
            params.put("lat", lat);
            params.put("lng", lng);
            viewModel.addDisposable(AppHelper.createService(ApiService.class).updateCoachSetting(params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubmitConsumer(viewModel, placeLiveData), Throwable::printStackTrace));
            // The navigator gets the same title and coordinates that were sent, so it can use them
            // once the submit result arrives.
            placeLiveData.observe(MapChoiceActivity.this, new MapChoiceNavigator(MapChoiceActivity.this,addr,lat,lng));
        }else{
            ToastUtil.showToast("请重新选择位置");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("MapChoiceActivity","onActivityResult: requestCode="+requestCode+"\t resultCode="+resultCode);
        // Any result other than RESULT_OK, such as a cancelled search, leaves the map and the
        // selection unchanged.
        if (resultCode != RESULT_OK){
            return;
        }
        if (requestCode == 4097){
            // Selection is reset to the first entry before the camera moves.
            selectedIndex = 0;
            Log.e("MapChoiceActivity","onActivityResult: 经纬度");
            // Missing extras fall back to 0.0, so the camera then moves to latitude 0, longitude
            // 0.
            double lng = data.getDoubleExtra("LNG_KEY", 0.0);
            double lat = data.getDoubleExtra("LAT_KEY", 0.0);
            LatLng latLng = new LatLng(lat,lng);
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(
                    latLng, 15, 0, 0));
            map.moveCamera(cameraUpdate);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each activity lifecycle callback, down to onRestart, passes the same event to mapView
        // after the superclass call.
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        mapView.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        mapView.onRestart();
    }

}
