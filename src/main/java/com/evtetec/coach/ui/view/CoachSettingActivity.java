/*
 * Shows the coach settings screen. The layout gets this activity through setActivity, so its click
 * bindings call the public View handlers. pickType and orderType open a bottom list and post a
 * single changed setting through submitSettings. pick, place, time and money start other screens.
 * onResume reloads coach info each time the screen returns to the front, with the result handed to
 * CoachInfoResponseCallback. pick reads coachInfo, which nothing in this class assigns, so pick
 * does nothing until the field is set from outside.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import app.api.ApiService;
import app.databinding.CoachSettingBinding;
import app.ui.handler.CoachInfoResponseCallback;
import app.ui.handler.CoachSettingCloseListener;
import app.ui.handler.CoachSettingResponseCallback;
import app.coach.viewmodel.CoachInfoCallback;
import app.coach.core.ui.viewmodel.CoachSettingViewModel;
import app.coach.core.ui.viewmodel.SettingUpdateConsumer;
import app.coach.AppConfig;
import app.coach.dialog.BottomListDialogFragment;

import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.beans.CoachInfoResponse;
import com.evtetec.coach.ui.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.evtetec.coach.R;

public class CoachSettingActivity extends BaseActivity {
    public CoachSettingBinding binding;
    public CoachSettingViewModel viewModel;

    public CoachInfoResponse.CoachInfo coachInfo;
    /**
     * Options for the bottom list dialogs. Each item's id (0 or 1) is the value sent to the server
     * when that item is chosen.
     */
    public List<BottomListItem> pickTypeItems = new ArrayList<>();
    public List<BottomListItem> autoSureItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_coach_setting);
        binding.titleLayout.titleText.setText("参数设置");
        binding.titleLayout.backView.setOnClickListener(new CoachSettingCloseListener(CoachSettingActivity.this));
        viewModel = AppHelper.viewModel(this, CoachSettingViewModel.class);
        // Runs after setContentView has created the binding. It exposes this activity to the
        // layout so that its click attributes can call the handlers below.
        binding.setActivity(this);

        // For example, choosing the second pick-up item sends pickType 1, and choosing the first
        // sends 0.
        BottomListItem item11 = new BottomListItem("自行前往", 0);
        BottomListItem item12 = new BottomListItem("教练接送", 1);
        pickTypeItems.add(item11);
        pickTypeItems.add(item12);

        BottomListItem item21 = new BottomListItem("手动确认", 0);
        BottomListItem item22 = new BottomListItem("自动确认", 1);
        autoSureItems.add(item21);
        autoSureItems.add(item22);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the info on every return from the
        // sub-screens this activity starts, so their edits show up. Each call adds a new LiveData
        // and observer.
        loadCoachInfo();
    }

    // 选择接送方式
    public void pickType(View view) {
        BottomListDialogFragment dialog = new BottomListDialogFragment();
        dialog.items = pickTypeItems;
        dialog.setListener(new BottomListDialogFragment.BottomListSelectListener() {
            @Override
            public void onItemSelected(BottomListItem item) {
                // The "type" value tells the server which setting to change. The map carries only
                // that one field plus userId.
                Map<String, Object> map = new HashMap<>();
                map.put("type", "modPickType");
                map.put("userId", AppConfig.getCurrentUserId());
                map.put("pickType", item.getId());
                submitSettings(map);
            }
        });
        // Both bottom-list dialogs use SetTimeActivity's simple name as the fragment tag.
        dialog.show(getSupportFragmentManager(), SetTimeActivity.class.getSimpleName());
    }

    // 自动确认
    public void orderType(View view) {
        BottomListDialogFragment dialog = new BottomListDialogFragment();
        dialog.items = autoSureItems;
        dialog.setListener(new BottomListDialogFragment.BottomListSelectListener() {
            @Override
            public void onItemSelected(BottomListItem item) {
                Map<String, Object> map = new HashMap<>();
                map.put("type", "modAutoSure");
                map.put("userId", AppConfig.getCurrentUserId());
                map.put("autoSure", item.getId());
                submitSettings(map);
            }
        });
        dialog.show(getSupportFragmentManager(), SetTimeActivity.class.getSimpleName());
    }

    public void pick(View view) {
        // Nothing happens until coachInfo is set. With no saved pick-up address the map picker opens.
        // Otherwise the saved address and coordinates are passed to SetPickActivity.
        if (coachInfo == null) {
            return;
        }
        // TextUtils.isEmpty treats a null address and "" alike, and both open the map picker.
        if (TextUtils.isEmpty(coachInfo.getPickAddr())) {
            Intent intent = new Intent(CoachSettingActivity.this, MapChoiceActivity.class);
            startActivity(intent);
        } else {
            Intent intent = new Intent(CoachSettingActivity.this, SetPickActivity.class);
            intent.putExtra("TITLE_KEY", coachInfo.getPickAddr());
            // Double.parseDouble throws if the stored latitude or longitude is null or not numeric
            // while an address is present.
            intent.putExtra("LAT_KEY", Double.parseDouble(coachInfo.getPickLat()));
            intent.putExtra("LNG_KEY", Double.parseDouble(coachInfo.getPickLng()));
            startActivity(intent);
        }
    }

    // 训练场
    public void place(View view) {
        Intent intent = new Intent(CoachSettingActivity.this, SetPlaceActivity.class);
        startActivity(intent);
    }

    public void time(View view) {
        Intent intent = new Intent(CoachSettingActivity.this, SetTimeActivity.class);
        startActivity(intent);
    }

    public void money(View view) {
        Intent intent = new Intent(CoachSettingActivity.this, SetMoneyActivity.class);
        startActivity(intent);
    }

    /**
     * The update request runs on the io scheduler, and its result comes back on the main thread.
     * SettingUpdateConsumer receives the view model and this call's LiveData.
     * CoachSettingResponseCallback then handles whatever is posted there. Request errors are only
     * printed.
     */
    public void submitSettings(Map<String, Object> paramMap) {
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).updateCoachSetting(paramMap)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SettingUpdateConsumer(viewModel, liveData), Throwable::printStackTrace));
        // Each submission observes its own new LiveData, so one submission's result never reaches
        // another's observer.
        liveData.observe(CoachSettingActivity.this, new CoachSettingResponseCallback(CoachSettingActivity.this));

    }

    /**
     * Uses the same pattern as submitSettings. CoachInfoCallback receives the view model and this
     * LiveData, and CoachInfoResponseCallback receives the activity.
     */
    public final void loadCoachInfo() {
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getCoachInfo(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CoachInfoCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(CoachSettingActivity.this, new CoachInfoResponseCallback(CoachSettingActivity.this));
    }

}
