/*
 * Lets the user pick a place from a list that shows one of two sets of entries: the cached nearby
 * points of interest from AppConfig.nearbyPois while the search box is empty, or a keyword search
 * through the Tencent location search library once text is typed. Both sets share the results
 * list, which SearchResultAdapter renders. refreshPoiList rebuilds that list in place and notifies
 * the adapter. Search responses are handed to MapSearchResponseListener rather than handled here.
 * The activity registers itself as the adapter's SearchResultListener, and backFlag keeps the
 * boolean passed by the launcher.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.coach.adapter.SearchResultAdapter;
import app.coach.AppConfig;
import app.databinding.SearchScreenBinding;
import app.ui.handler.MapSearchCloseListener;
import app.ui.handler.MapSearchResponseListener;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.BaseActivity;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;
import com.tencent.map.geolocation.TencentPoi;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class MapSearchActivity extends BaseActivity implements SearchResultAdapter.SearchResultListener {
    public SearchResultAdapter adapter;
    public boolean backFlag;
    /**
     * Never reassigned; refreshPoiList clears and refills this same object before notifying the
     * adapter.
     */
    public List<SearchResultObject.SearchResultData> results = new ArrayList<>();
    public static final int DEFAULT_INDEX = 0;
    /**
     * Converts each cached nearby POI into a SearchResultData holding its name, its address and a
     * LatLng built from its latitude and longitude, keeping the cache order; an empty cache leaves
     * the list empty. It calls notifyDataSetChanged on adapter, so it may only run after onCreate
     * has created the adapter.
     */
    public final void refreshPoiList() {
        results.clear();
        for (int i = 0; i < AppConfig.nearbyPois.size(); i++) {
            TencentPoi o = AppConfig.nearbyPois.get(i);
            SearchResultObject.SearchResultData data = new SearchResultObject.SearchResultData();
            data.title = o.getName();
            data.address = o.getAddress();
            data.latLng = new LatLng(o.getLatitude(), o.getLongitude());
            results.add(data);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SearchScreenBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_map_search);

        binding.titleLayout.titleText.setText("地点选择");
        binding.titleLayout.backButton.setOnClickListener(new MapSearchCloseListener(this));

        // Read once at creation; false when the launcher sent no BACK_FLAG_KEY extra.
        backFlag = getIntent().getBooleanExtra("BACK_FLAG_KEY", false);

        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String key = binding.searchInput.getText().toString();
                Log.e("MapSearchActivity", "afterTextChanged: " + key);
                // Every edit that leaves text starts a new search with a new TencentSearch
                // instance; clearing the box switches back to the nearby list.
                if (!TextUtils.isEmpty(key))
                {
                    binding.emptyText.setText("搜索结果");
                    //构造TencentSearch类
                    TencentSearch mSearch = new TencentSearch(MapSearchActivity.this);

                    //构造行政区划地址
                    com.tencent.lbssearch.object.param.SearchParam.Region sR = new com.tencent.lbssearch.object.param.SearchParam.Region(AppConfig.token).autoExtend(false);
                    //构造搜索参数
                    SearchParam mSearchParam = new SearchParam(key, sR);
                    //调用搜索服务
                    mSearchParam.pageSize(20);
                    // The query uses AppConfig.token as its region with autoExtend(false) and asks
                    // for 20 results per page; the reply goes to MapSearchResponseListener, not to
                    // this method.
                    mSearch.search(mSearchParam, new MapSearchResponseListener(MapSearchActivity.this));
                }
                else
                {
                    // Empty box: relabel the header and rebuild the list from the cached nearby
                    // POIs.
                    binding.emptyText.setText("附近位置");
                    refreshPoiList();

                }
            }

        });
        adapter = new SearchResultAdapter(MapSearchActivity.this
                , results, this);

        binding.listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.listView.setAdapter(adapter);

        // Initial state matches the empty-search branch of the watcher, and it runs after the
        // adapter exists, as refreshPoiList requires.
        binding.emptyText.setText("附近位置");
        refreshPoiList();

    }
}
