/*
 * Lists published courses for one day, taken from a Calendar passed in the intent, and shows the
 * day as "date[weekday]" in a filter bar. On each resume loadCourses formats the day and uses its
 * distance from now to decide whether that day and the day before can be edited. It then sets the
 * adapter footer and the filter controls, and observes the view model's course list for that date
 * through CourseListResponseCallback. Four throttled click handlers get this activity and use its
 * public fields, so onCreate must set calendar, dateFormat and adapter before the first load.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import app.util.AppHelper;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.adapter.CourseListAdapter;
import app.databinding.FilterPanelBinding;
import app.ui.handler.CourseAddOpener;
import app.ui.handler.CourseListBackClickListener;
import app.ui.handler.CourseListFilterConsumer;
import app.ui.handler.CourseListPrevDayConsumer;
import app.ui.handler.CourseListRefreshConsumer;
import app.ui.handler.CourseListResponseCallback;
import app.coach.viewmodel.CourseListViewModel;
import app.coach.DateUtils;

import com.evtetec.coach.beans.CourseListResponse;
import com.evtetec.coach.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

//已发布课程列表界面
public class CourseListActivity extends BaseActivity implements CourseListAdapter.CourseListener {

  
    public static final int INITIAL_PAGE = 0;
    public FilterPanelBinding binding;
    public CourseListViewModel viewModel;
    public CourseListAdapter adapter;
    public SimpleDateFormat dateFormat;
    public Calendar calendar;
    /**
     * The adapter gets this same list instance, so the response callback can fill it for display.
     */
    public List<CourseListResponse.CourseInfo> courses = new ArrayList<>();
    /**
     * The yyyy-MM-dd text of calendar, recomputed on every load.
     */
    public String selectedDate;
    public boolean editable;
    /**
     * Whether the day before the selected one is still editable, computed alongside editable.
     */
    public boolean lastDayEditable;

    //获取当前选择日期的课程
    //根据是否可编辑进行显示
    public final void loadCourses() {
        // Every displayed value comes from calendar, so a handler only needs to move it and call
        // loadCourses again.
        selectedDate = dateFormat.format(calendar.getTime());

        // The previous day is computed on a copy, so the shared calendar keeps the selected day;
        // Calendar.add handles month and year boundaries.
        Calendar lastCalendar = Calendar.getInstance();
        lastCalendar.setTime(calendar.getTime());
        lastCalendar.add(Calendar.DATE, -1);
        Date lastDate = lastCalendar.getTime();
        String lastDay = dateFormat.format(lastDate);


        long times = DateUtils.getTimeDifferenceFromNow(selectedDate, dateFormat, 86400000);
        // A result of zero or more from the helper marks the day editable; a negative result locks
        // it.
        editable = times >= 0;
        lastDayEditable = DateUtils.getTimeDifferenceFromNow(lastDay, dateFormat, 86400000) >= 0;
        Log.e("CourseListActivity", "getData: editFlag=" + editable + "\t lastDayFlag=" + lastDayEditable);
        // The footer flag is set before the response arrives, so it is already in place when the
        // adapter rebinds.
        adapter.footerVisible = editable;

        binding.setFilterEnabled(editable);
        Date cur = calendar.getTime();
        // Pattern "E" with the China locale gives the short Chinese weekday name, which is added
        // in brackets after the date.
        SimpleDateFormat sdf = new SimpleDateFormat("E", Locale.CHINA);
        String dateString = sdf.format(cur);
        binding.setFilterText(selectedDate + "[" + dateString + "]");

        // Each call observes the view model's LiveData for the newly selected date.
        viewModel.loadCourseList(selectedDate).observe(this, new CourseListResponseCallback(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_list);
        viewModel = AppHelper.viewModel(this, CourseListViewModel.class);
     
        binding.titleLayout.titleText.setText("已发布课程列表");
        binding.titleLayout.backButton.setOnClickListener(new CourseListBackClickListener(this));
    
        dateFormat = DateUtils.getFormatter("yyyy-MM-dd");
        adapter = new CourseListAdapter(this, courses, this);
        binding.filterList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        binding.filterList.setAdapter(adapter);
        // The caller must put a Calendar under CALENDAR_KEY; loadCourses reads it on the first
        // resume.
        calendar = (Calendar) getIntent().getSerializableExtra("CALENDAR_KEY");

        // Each of these areas passes the first click and ignores repeats for one second.
        RxView.clicks(binding.filterDateLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseListPrevDayConsumer(this));
        RxView.clicks(binding.filterAreaLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseListRefreshConsumer(this));
        RxView.clicks(binding.filterSortLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseListFilterConsumer(this));

        RxView.clicks(binding.filterTypeLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CourseAddOpener(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        loadCourses();
    }
}
