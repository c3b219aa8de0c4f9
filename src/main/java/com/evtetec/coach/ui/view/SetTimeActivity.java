/*
 * Edits the coach's default time periods. onCreate binds the layout, attaches PeriodAdapter to the
 * periods list, fills subjectItems with four fixed entries and calls loadPeriods. loadPeriods
 * fetches getPeriods for the current user; PeriodCallback passes the result into a LiveData that
 * PeriodListObserver handles. commit and update both flip edit mode, and commit also posts the
 * periods as JSON to updatePeriods, with SetTimeObserver handling the reply. editable,
 * adapter.editMode and the binding's checked flag are always changed together, so the adapter and
 * the layout show the same mode.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.coach.adapter.PeriodAdapter;
import app.coach.viewmodel.PeriodCallback;
import app.coach.viewmodel.PeriodUpdateCallback;
import app.coach.viewmodel.SetTimeViewModel;
import app.coach.AppConfig;
import app.databinding.SetTimeBinding;
import app.ui.handler.PeriodListObserver;
import app.ui.handler.SetTimeCloseListener;
import app.ui.handler.SetTimeObserver;
import app.util.TextHelper;

import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.beans.PeriodResponse;
import com.evtetec.coach.ui.BaseActivity;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.evtetec.coach.R;

public class SetTimeActivity extends BaseActivity implements PeriodAdapter.PeriodListener {
	public SetTimeBinding binding;
	public SetTimeViewModel timeViewModel;
	public PeriodAdapter adapter;
	/**
	 * Shared with the adapter by reference; loadPeriods empties it and commit serialises it.
	 */
	public List<PeriodResponse.PeriodInfo> periods = new ArrayList<>();
	/**
	 * commit does nothing while this is null; its getPeriodTeam value is sent with every update.
	 */
	public PeriodResponse periodResponse;

	public final void loadPeriods() {
		// Clearing before the request keeps stale rows off screen until new data arrives.
		periods.clear();
		adapter.notifyDataSetChanged();
		int userId = AppConfig.getCurrentUserId();
		final MutableLiveData periodLoaded = new MutableLiveData<>();
		timeViewModel.addDisposable(AppHelper.createService(ApiService.class).getPeriods(userId).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new PeriodCallback(timeViewModel, periodLoaded), Throwable::printStackTrace));
		// Each load registers its own LiveData and observer, tied to this activity's lifecycle.
		periodLoaded.observe(this, new PeriodListObserver(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_set_time);
		binding.titleLayout.titleLayout.setText("设置默认时段");
		binding.titleLayout.iconView.setOnClickListener(new SetTimeCloseListener(this));
		timeViewModel = AppHelper.viewModel(this, SetTimeViewModel.class);
		binding.setActivity(this);
		// The adapter must exist before loadPeriods, which calls notifyDataSetChanged on it.
		adapter = new PeriodAdapter(this, periods, this);
		final LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayout.VERTICAL, false);
		binding.rlTimePick.setLayoutManager(manager);
		binding.rlTimePick.setAdapter(adapter);

		BottomListItem item1 = new BottomListItem();
		BottomListItem item2 = new BottomListItem();
		BottomListItem item3 = new BottomListItem();
		BottomListItem item4 = new BottomListItem();
		item1.setName("试学");
		// Ids run from 0 to 3 in the order the items are added, so an item's index in subjectItems
		// equals its id.
		item1.setId(0);
		item2.setName("科目二");
		item2.setId(1);
		item3.setName("科目三");
		item3.setId(2);
		item4.setName("陪练/复训");
		item4.setId(3);
		subjectItems.add(item1);
		subjectItems.add(item2);
		subjectItems.add(item3);
		subjectItems.add(item4);
		// Runs last, after the adapter and view model are set.
		loadPeriods();
	}

	public List<BottomListItem> subjectItems = new ArrayList<>();
	public boolean editable;

	/**
	 * Toggles edit mode and sends the current periods on every tap, whether editing is being
	 * switched on or off. Until periodResponse is set, a tap does nothing.
	 */
	public void commit(View view) {
		if (periodResponse == null) {
			return;
		}
		// The same tap that leaves edit mode also sends the edits, and so does the tap that enters
		// it.
		editable = !editable;
		adapter.editMode = editable;
		adapter.notifyDataSetChanged();
		binding.setChecked(editable);
		// Serialises the rows as they are now, including changes made while editing.
		String json = AppConfig.jsonMapper.toJson(periods);
		TextHelper.logErrorMessage("commit: ", json, "TrainTimeActivity");
		int periodTeam = periodResponse.getPeriodTeam();
		final MutableLiveData updated = new MutableLiveData<>();
		// periodData is a JSON string put inside the outer JSON, so the body looks like
		// {"periodData":"[...]","periodTeam":n,"userId":m}, with the periods as a quoted string.
		HashMap map = TextHelper.singletonMap("periodData", json);
		map.put("periodTeam", periodTeam);
		map.put("userId", AppConfig.getCurrentUserId());
		// The map is serialised again here as a JSON body with a UTF-8 content type.
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppConfig.jsonMapper.toJson(map));
		timeViewModel.addDisposable(AppHelper.createService(ApiService.class).updatePeriods(body).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread()).subscribe(new PeriodUpdateCallback(timeViewModel, updated), Throwable::printStackTrace));
		updated.observe(this, new SetTimeObserver(this));
	}

	/**
	 * Flips edit mode and its display but sends nothing.
	 */
	public void update(View view) {
		editable = !editable;
		adapter.editMode = editable;
		adapter.notifyDataSetChanged();
		binding.setChecked(editable);
	}
}
