/*
 * Runs the schedule calendar: a seven-column grid of CourseDate cells for the month held in
 * calendar, plus the selected day and whether it can still be edited. loadMonth runs on each
 * resume. It clears the cells, sends the year, the 1-based month and the user id to the month-list
 * endpoint, and separately asks whether publishing is allowed. The two replies arrive on the main
 * thread through their own LiveData, go to CourseMonthConsumer and CourseManagerPubCheckConsumer,
 * and can come back in either order. Throttled click handlers get this activity and work on its
 * public fields, such as calendar.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import app.coach.adapter.DateListAdapter;
import app.api.ApiService;
import app.databinding.ListScreenBinding;
import app.ui.handler.CourseManagerAddCalendarListener;
import app.ui.handler.CourseManagerCalendarListener;
import app.ui.handler.CourseManagerCloseListener;
import app.ui.handler.CourseManagerPubCheckConsumer;
import app.ui.handler.CourseManagerPubCheckListener;
import app.ui.handler.CourseManagerPublishConsumer;
import app.ui.handler.CourseMonthConsumer;
import app.coach.viewmodel.CourseManagerViewModel;
import app.coach.viewmodel.CourseMonthListCallback;
import app.coach.viewmodel.PubCheckCallback;
import app.coach.AppConfig;
import app.coach.DateUtils;

import com.evtetec.coach.beans.CourseDate;
import com.evtetec.coach.beans.CourseMonthListResponse;
import com.evtetec.coach.beans.PubCheckResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

//日程管理界面
public class CourseManagerActivity extends BaseActivity implements DateListAdapter.DateListener {

    public ListScreenBinding binding;
    public CourseManagerViewModel viewModel;
    public DateListAdapter adapter;

    /**
     * The displayed year and month; loadMonth stores the month 1-based, as sent to the server.
     */
    public int year;
    public int month;
    public CourseMonthListResponse monthResponse;
    /**
     * Today as yyyy-MM-dd text, set once in onCreate.
     */
    public String currentDate = "";
    public String selectedDate = "";
    public PubCheckResponse pubCheck;
    /**
     * The adapter gets this same list, so clearing or filling it changes the grid once the adapter
     * is notified.
     */
    public List<CourseDate> days = new ArrayList<>();
    public Calendar calendar;

    public SimpleDateFormat dateFormat;

    /**
     * Starts true, so the bound controls are enabled until updateSelectedDate first checks the
     * date.
     */
    public boolean dateEditable = true;

    //加载当前月的日历

    public final void loadMonth() {
        // Emptied before the request, so cells from the previous month are not kept while the new
        // month loads.
        days.clear();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March (2) is stored and sent as 3.
        month = calendar.get(Calendar.MONTH) + 1;
        binding.setSubtitleRes(year);
        binding.setTitleRes(month);

        // The month reply is published into its own LiveData, separate from the publish-check
        // reply below.
        MutableLiveData monthData = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("year", year);
        params.put("month", month);
        params.put("userId", AppConfig.getCurrentUserId());
        Log.e("CourseManagerActivityVi", "getData: " + AppConfig.gson.toJson(params));
        // The params map becomes the request for the month list; the call runs on io, the callback
        // runs on the main thread, and errors are only printed.
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getCourseMonthList(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CourseMonthListCallback(viewModel, monthData), Throwable::printStackTrace));
        monthData.observe(this, new CourseMonthConsumer(this));

        // This request does not depend on the month request, so the two results can be handled in
        // either order.
        MutableLiveData pubCheckData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getPubCheck(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PubCheckCallback(viewModel, pubCheckData), Throwable::printStackTrace));
        pubCheckData.observe(this, new CourseManagerPubCheckConsumer(this));

    }

    /**
     * Pads a single digit with a leading zero: 7 gives "07", and 12 stays "12".
     */
    public String twoDigits(int n) {
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    //更新选中的时间
    public final void updateSelectedDate() {
        // Reads whatever day calendar holds now, so callers must move calendar before calling
        // this.
        Date date = calendar.getTime();
        selectedDate = dateFormat.format(date);
        binding.setText(selectedDate);

        long dateTime = DateUtils.getTimeDifferenceFromNow(selectedDate, dateFormat, 86400000);
        // A difference of zero or more from now keeps the date editable; a negative one disables
        // the controls bound to enabled.
        dateEditable = dateTime >= 0;
        binding.setEnabled(dateEditable);
    }

  
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppHelper.viewModel(this, CourseManagerViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_manager);
        binding.titleLayout.titleText.setText("日程管理");
        binding.titleLayout.backButton.setOnClickListener(new CourseManagerCloseListener(this));
     
        adapter = new DateListAdapter(this, days, this);
        // Seven columns give one grid row per week of days.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 7));
        binding.recyclerView.setAdapter(adapter);
        // Starts at the current moment, so the first loadMonth shows this month.
        calendar = Calendar.getInstance();
        dateFormat = DateUtils.getFormatter("yyyy-MM-dd");
        currentDate = DateUtils.getCurrentTime(dateFormat);
        year = calendar.get(Calendar.YEAR);
        // Holds the 0-based Calendar.MONTH value until loadMonth replaces it with the 1-based one.
        month = calendar.get(Calendar.MONTH);
        Date date = calendar.getTime();
        selectedDate = dateFormat.format(date);
        binding.setEnabled(dateEditable);

        RxView.clicks(binding.contentLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseManagerCalendarListener(this));

        RxView.clicks(binding.footerLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseManagerAddCalendarListener(this));

        RxView.clicks(binding.iconView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseManagerPublishConsumer(this));

        RxView.clicks(binding.subtitleText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseManagerPubCheckListener(this));
    }

   
    @Override
    public void onResume() {
        super.onResume();
        // Each resume fetches the month and the publish check again, so changes made elsewhere
        // show up on return.
        loadMonth();
    }
}
