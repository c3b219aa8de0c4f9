/*
 * Lists the signed-in coach's course records for a date range, a subject filter and a status tab,
 * and starts a training when a scanned code matches an order. onCreate sets the range to fifteen
 * days either side of now, or to the single day in the TIME_KEY extra. It also builds the filter
 * entries and five custom tabs, and attaches handlers for tabs, pull-to-refresh and four throttled
 * buttons. loadRecords runs on every resume and after each accepted date pick; it reselects
 * selectedTab, queries getCourseRecord and hands the reply to CourseRecordObserver.
 * onActivityResult checks the scan against the record at selectedIndex before submitting
 * startTrain.
 */
package com.evtetec.coach.ui.view;

import app.util.AppHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.api.ApiService;
import app.coach.adapter.RecordAdapter;
import app.coach.AppConfig;
import app.coach.DateUtils;
import app.coach.dialog.DatePickerDialog;
import app.coach.dialog.ToastUtil;
import app.coach.viewmodel.CourseRecordCallback;
import app.coach.viewmodel.OrderViewModel;
import app.databinding.RecordBinding;
import app.databinding.TextPairBinding;
import app.ui.handler.CourseRecordObserver;
import app.ui.handler.RecordCloseListener;
import app.ui.handler.RecordDaySelectConsumer;
import app.ui.handler.RecordDialogConsumer;
import app.ui.handler.RecordRefreshObserver;
import app.ui.handler.RecordRefreshListener;
import app.ui.handler.RecordSettingsConsumer;
import app.ui.handler.RecordTabSelectedListener;
import app.ui.handler.RecordTypeSelectConsumer;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.R;
import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.jakewharton.rxbinding4.view.RxView;

public class RecordActivity extends BaseActivity implements RecordAdapter.CourseRecordCallback {

    public List<CourseRecordResponse.RecordInfo> allRecords = new ArrayList<>();
    /**
     * The adapter shows this list, and selectedIndex indexes into it when a scan result comes
     * back.
     */
    public List<CourseRecordResponse.RecordInfo> records = new ArrayList<>();
    public RecordAdapter adapter;
    /**
     * Index of the tab reselected at the start of each loadRecords; 0 is the first entry of
     * tabTitles.
     */
    public int selectedTab = 0;
    public int scanRequestCode = 0x1001;
    /**
     * -1 means no record is waiting for a scan, and onActivityResult then ignores the scanned
     * content.
     */
    public int selectedIndex = -1;
    /** Page of the record list; RecordOrderObserver resets it before reloading. */
    public int page;
    public OrderViewModel presenter;
    public RecordBinding binding;
    public CourseRecordResponse selectedRecord;

    public String startDate;
    public String endDate;
    public SimpleDateFormat dateFormat;

    public SmartRefreshLayout refreshLayout;

    /**
     * Starts as the first entry of filterItems, whose id -1 makes loadRecords leave out the sub
     * parameter.
     */
    public BottomListItem selectedFilter;
    public List<BottomListItem> filterItems = new ArrayList<>();
    public String[] tabTitles = {"已完成", "待确认", "未开始", "训练中", "取消/退单"};

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or one carrying another request code, falls to the else branch,
        // which clears selectedIndex.
        if (resultCode == Activity.RESULT_OK && scanRequestCode == requestCode) {
            Bundle bundle = data.getExtras();
            String content = bundle.getString("SCAN_RESULT");
            if (selectedIndex != -1) {
                Log.e("RecordActivity", "startTrain: " + records.get(selectedIndex).getTrainCode() + "\t " + content);
                // Only an exact string match with the record's train code submits startTrain for
                // its order id; RecordRefreshObserver handles the submit result.
                if (records.get(selectedIndex).getTrainCode().equals(content)) {
                    presenter.submitOrder("startTrain", records.get(selectedIndex).getOrderId()).observe(this, new RecordRefreshObserver(this));
                } else {
                    ToastUtil.showToast("训练码与订单不匹配");
                }
            }
        } else {
            selectedIndex = -1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record);
        binding.titleLayout.titleText.setText("预约订单");
        binding.titleLayout.backView.setOnClickListener(new RecordCloseListener(this));
        presenter = AppHelper.viewModel(this, OrderViewModel.class);
        adapter = new RecordAdapter(this, records, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        getIntent().getStringExtra("TIME_KEY");
        dateFormat = DateUtils.getFormatter("yyyy-MM-dd");
        // 15L * 86400000L is fifteen days in milliseconds, so the default window spans thirty days
        // centred on now, formatted as yyyy-MM-dd.
        endDate = DateUtils.formatDate(System.currentTimeMillis() + 15L * 86400000L, dateFormat);
        startDate = DateUtils.formatDate(System.currentTimeMillis() - 15L * 86400000L, dateFormat);
        String today = getIntent().getStringExtra("TIME_KEY");
        // A non-empty TIME_KEY extra replaces both ends, so the query covers that one day only.
        if (!TextUtils.isEmpty(today)) {
            startDate = endDate = today;
        }
        Log.e("RecordActivity", "onCreate: startDate=" + startDate + "\t endDate=" + endDate);

        // These ids become the sub parameter in loadRecords; -1 marks the all-subjects entry.
        filterItems.add(new BottomListItem("全部", -1));
        filterItems.add(new BottomListItem("免费试学", 0));
        filterItems.add(new BottomListItem("科目二", 1));
        filterItems.add(new BottomListItem("科目三", 2));
        filterItems.add(new BottomListItem("陪练/复学", 3));
        selectedFilter = filterItems.get(0);

        // The courseTime binding variable shows the start date and courseName the end date;
        // selectDate updates the same two variables.
        binding.setCourseTime(startDate);
        binding.setCourseName(endDate);
        binding.setStudentName(selectedFilter.getName());

        TabLayout.Tab newTab;
        TextPairBinding tabBinding;
        // Each tab uses a custom view with textView1 hidden, so only the title in textView2 shows.
        for (int i = 0; i < tabTitles.length; i++) {
            tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.record_tablayout_item, binding.tabLayout, false);
            tabBinding.textView2.setText(tabTitles[i]);
            tabBinding.textView1.setVisibility(View.GONE);
            newTab = binding.tabLayout.newTab();
            newTab.setCustomView(tabBinding.getRoot());
            binding.tabLayout.addTab(newTab);
        }

        binding.tabLayout.addOnTabSelectedListener(new RecordTabSelectedListener(this));

        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new RecordRefreshListener(this));

        // throttleFirst passes the first click and drops further clicks on the same view for one
        // second, so a double tap fires its handler once.
        RxView.clicks(binding.tvError).throttleFirst(1, TimeUnit.SECONDS).subscribe(new RecordSettingsConsumer(this));
        RxView.clicks(binding.tvRefresh).throttleFirst(1, TimeUnit.SECONDS).subscribe(new RecordDialogConsumer(this));
        RxView.clicks(binding.tvFinish).throttleFirst(1, TimeUnit.SECONDS).subscribe(new RecordDaySelectConsumer(this));
        RxView.clicks(binding.tvClear).throttleFirst(1, TimeUnit.SECONDS).subscribe(new RecordTypeSelectConsumer(this));
    }

    @Override
    public void onResume() {

        super.onResume();
        // Reloading on each resume refreshes the list after returning from the scanner or another
        // screen.
        loadRecords();
    }

    /**
     * type 1 edits the start date and any other value edits the end date; the endDate parameter is
     * only the date the picker opens on and shadows the field, hence RecordActivity.this.endDate
     * below.
     */
    public void selectDate(final int type, String endDate) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(String date) {
                Log.e("RecordActivity", "handle: " + date);
                // The picker may return a time after a space; only the part before the first space
                // is kept.
                String validDate = date.split(" ")[0];
                if (type == 1) {
                    // The difference is measured in whole days; a positive result is refused with
                    // a toast, leaving startDate unchanged and skipping the reload.
                    if (DateUtils.getTimeDifference(validDate, RecordActivity.this.endDate, dateFormat, 24 * 60 * 60 * 1000) > 0) {
                        ToastUtil.showToast("开始时间不能大于结束时间");
                        return;
                    }
                    binding.setCourseTime(validDate);
                    startDate = validDate;
                } else {
                    // Likewise a negative difference against the current start is refused, leaving
                    // the end date as it was.
                    if (DateUtils.getTimeDifference(validDate, RecordActivity.this.startDate, dateFormat, 24 * 60 * 60 * 1000) < 0) {
                        ToastUtil.showToast("结束时间不能小于开始时间");
                        return;
                    }
                    binding.setCourseName(validDate);
                    RecordActivity.this.endDate = validDate;
                }
                loadRecords();
            }
        }, "2000-8-24 15:17:59", "2099-8-19 16:39:48", "请选择时间");
        datePickerDialog.setShowTime(false);
        datePickerDialog.setLoop(true);
        datePickerDialog.show(endDate);
    }

    public void loadRecords() {
        // Reselects the stored tab so the strip matches selectedTab before the query runs.
        binding.tabLayout.getTabAt(selectedTab).select();
        int id = selectedFilter.getId();
        MutableLiveData liveData = new MutableLiveData<>();
        HashMap map = new HashMap();
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        // a negative id stands for all subjects
        if (id >= 0) {
            map.put("sub", id);
        }
        map.put("userId", AppConfig.getCurrentUserId());
        // The error handler is empty, so a failed request never reaches the LiveData.
        presenter.addDisposable(AppHelper.createService(ApiService.class).getCourseRecord(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseRecordCallback(presenter, liveData), throwable -> { }));
        // Each call creates a new LiveData and a new observer for that single request.
        liveData.observe(this, new CourseRecordObserver(this));
    }
}
