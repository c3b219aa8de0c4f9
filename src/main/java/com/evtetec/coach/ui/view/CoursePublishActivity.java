/*
 * Sets up batch course publishing in two modes chosen by the tab. Weekly mode uses a weekday and a
 * time slot from fixed lists; range mode uses a date range from minDate to maxDate. onCreate sets
 * the defaults (today to 30 days ahead), builds the lists, wires throttled click handlers that
 * work on this activity's public fields, and loads the current auto-publish setting.
 * updateDateFields shows the active mode in the two header fields. showDatePicker checks a picked
 * start or end date against today, endDate and the other bound. submitPublish adds the user id to
 * parameters built by the caller and posts them, and CoursePublishResultObserver gets the result
 * on the main thread.
 */
package com.evtetec.coach.ui.view;

import androidx.databinding.DataBindingUtil;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import androidx.lifecycle.MutableLiveData;
import app.util.AppHelper;

import android.os.Bundle;
import android.util.Log;

import app.api.ApiService;
import app.databinding.AutoPubBinding;
import app.coach.dialog.DatePickerDialog;
import app.ui.handler.AutoPubSetConsumer;
import app.ui.handler.AutoPublishConsumer;
import app.ui.handler.AutoPublishObserver;
import app.ui.handler.CoursePublishCloseListener;
import app.ui.handler.CoursePublishConsumer;
import app.ui.handler.CoursePublishMoneyConsumer;
import app.ui.handler.CoursePublishNextConsumer;
import app.ui.handler.CoursePublishResultObserver;
import app.ui.handler.CoursePublishSetConsumer;
import app.ui.handler.CoursePublishSetTimeConsumer;
import app.ui.handler.CoursePublishStartConsumer;
import app.ui.handler.MultiPublishConsumer;
import app.ui.handler.StopAutoPublishConsumer;
import app.coach.viewmodel.AutoPubCallback;
import app.coach.viewmodel.CoursePublishViewModel;
import app.coach.viewmodel.CoursePublishPostCallback;
import app.coach.AppConfig;
import app.coach.DateUtils;

import com.google.android.material.tabs.TabLayout;
import com.evtetec.coach.beans.AutoPubResponse;
import com.evtetec.coach.beans.BottomListItem;
import com.evtetec.coach.ui.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

//课程发布界面
public class CoursePublishActivity extends BaseActivity {
    public AutoPubBinding binding;

    public CoursePublishViewModel viewModel;
    /**
     * Weekday choices in order, Monday first, with ids 0 to 6.
     */
    public List<BottomListItem> weekdays = new ArrayList<>();
    public BottomListItem selectedWeekday;

    /**
     * Five fixed time slots with ids 0 to 4.
     */
    public List<BottomListItem> times = new ArrayList<>();
    public BottomListItem selectedTime;

    public AutoPubResponse autoPublish;

    public SimpleDateFormat dateFormat;


    /**
     * Range bounds as yyyy-MM-dd text: minDate starts today and maxDate 30 days later.
     */
    public String maxDate;
    public String minDate;
    /**
     * true means the weekly tab (position 0), false means range mode.
     */
    public boolean weeklyMode = true;
    /**
     * today and endDate use the helper's default format, and endDate is 30 days after today; both
     * picker checks compare against them.
     */
    public String today;
    public String endDate;

    //加载自动发布
    public final void loadAutoPublish() {
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).getAutoPub(AppConfig.getCurrentUserId())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AutoPubCallback(viewModel, liveData), Throwable::printStackTrace));
        // The observer gets the saved auto-publish setting only while this activity is active.
        liveData.observe(this, new AutoPublishObserver(this));
    }

    //提交设置日程信息
    public final void submitPublish(Map<String, Object> params) {
        // Changes the caller's map directly, so the caller sees the user id too; an existing
        // userId entry is overwritten.
        params.put("userId", AppConfig.getCurrentUserId());
        MutableLiveData liveData = new MutableLiveData<>();
        viewModel.addDisposable(AppHelper.createService(ApiService.class).postCourse(params)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CoursePublishPostCallback(viewModel, liveData), Throwable::printStackTrace));
        liveData.observe(this, new CoursePublishResultObserver(this));
    }

    //更新日程选择信息
    public final void updateDateFields() {
        // Weekly mode reads selectedWeekday and selectedTime, which onCreate sets before its first
        // call.
        if (weeklyMode) {
            binding.setSubtitle(selectedTime.getName());
            binding.setTitle(selectedWeekday.getName());
        } else {
            binding.setTitle(minDate);
            binding.setSubtitle(maxDate);
        }
    }
    
    //选择器
    public void showDatePicker(int type, String content) {
        DatePickerDialog picker = new DatePickerDialog(this, new DatePickerDialog.DateSelectListener() {
            @Override
            public void onDateSelected(String text) {
                Log.e("CoursePublishActivity", "handle: " + text);
                // Keeps the text before the first space, dropping any time of day the picker adds.
                String date = text.split(" ")[0];
                // Type 1 edits the start date; any other value edits the end date.
                if (type == 1) {
                    long timeMax = DateUtils.getTimeDifference(date, maxDate, dateFormat, 86400000);
                    long timeEnd = DateUtils.getTimeDifference(date, endDate, dateFormat, 86400000);
                    long timeStart = DateUtils.getTimeDifference(date, today, dateFormat, 86400000);

                    // The start is accepted only if the helper's difference is not positive
                    // against maxDate or endDate and not negative against today; otherwise the
                    // pick is ignored and the old start stays.
                    if (!(timeMax > 0 || timeEnd > 0 || timeStart < 0)) {
                        binding.setTitle(date);
                        minDate = date;
                    
                    }

                } else {
                    long timeMin = DateUtils.getTimeDifference(date, minDate, dateFormat, 86400000);
                    long timeStart = DateUtils.getTimeDifference(date, today, dateFormat, 86400000);
                    long timeEnd = DateUtils.getTimeDifference(date, endDate, dateFormat, 86400000);

                    // The end is accepted only if its difference is not negative against minDate
                    // or today and not positive against endDate; if rejected, maxDate stays as it
                    // was.
                    if (!(timeMin < 0 || timeStart < 0 || timeEnd > 0)) {
                        binding.setSubtitle(date);
                        maxDate = date;
                       
                    }

                }
            }
        }, today, "2099-8-19 16:39:48", "请选择时间");
        // The picker wheels do not wrap around, and a tap outside dismisses the dialog.
        picker.setScrollLoop(false);
        picker.setCancelableOutside(true);
        picker.show(content);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AppHelper.viewModel(this, CoursePublishViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_course_publish);
        binding.titleLayout.titleText.setText("批量发布");
        binding.titleLayout.backButton.setOnClickListener(new CoursePublishCloseListener(this));
     
        // Shows the initial weekly mode before any tab event arrives.
        binding.setEnabledFlag(weeklyMode);
        dateFormat = DateUtils.getFormatter("yyyy-MM-dd");
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the weekly tab and any other tab is range mode; the header is
                // redrawn for the chosen mode.
                weeklyMode = tab.getPosition() == 0;
                binding.setEnabledFlag(weeklyMode);
                updateDateFields();
            }
        });

        minDate = DateUtils.getCurrentTime(dateFormat);
        // Thirty days after now, in the same format as minDate.
        maxDate = DateUtils.formatWithOffset(new Date(), dateFormat, 30, 86400000);
        today = DateUtils.getCurrentTime();
        SimpleDateFormat defaultFormat = DateUtils.getDefaultFormatter();
        // 30L forces long arithmetic: 86400000 × 30 is 2,592,000,000, more than the int maximum of
        // 2,147,483,647, so int arithmetic would overflow.
        endDate = DateUtils.formatDate(DateUtils.parseTimeMillis(today, defaultFormat) + 86400000 * 30L, defaultFormat);
        Log.e("CoursePublishActivity", "initData: 开始" + today + "\t 结束" + endDate);

        weekdays.add(new BottomListItem("每周一", 0));
        weekdays.add(new BottomListItem("每周二", 1));
        weekdays.add(new BottomListItem("每周三", 2));
        weekdays.add(new BottomListItem("每周四", 3));
        weekdays.add(new BottomListItem("每周五", 4));
        weekdays.add(new BottomListItem("每周六", 5));
        weekdays.add(new BottomListItem("每周日", 6));
        // Defaults to the first entry so updateDateFields has a value before the user chooses.
        selectedWeekday = weekdays.get(0);

        times.add(new BottomListItem("00:00", 0));
        times.add(new BottomListItem("08:00", 1));
        times.add(new BottomListItem("12:00", 2));
        times.add(new BottomListItem("16:00", 3));
        times.add(new BottomListItem("20:00", 4));
        selectedTime = times.get(0);

        // Must run after both defaults above, because weekly mode reads them.
        updateDateFields();
        // Each control passes the first click and ignores repeats for one second.
        RxView.clicks(binding.firstLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CoursePublishConsumer(this));

        RxView.clicks(binding.secondLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CoursePublishNextConsumer(this));

        RxView.clicks(binding.thirdLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CoursePublishSetTimeConsumer(this));

        RxView.clicks(binding.fourthLayout)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CoursePublishMoneyConsumer(this));

        RxView.clicks(binding.startButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CoursePublishStartConsumer(this));

        RxView.clicks(binding.autoPublishView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new AutoPublishConsumer(this));

        RxView.clicks(binding.actionView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new CoursePublishSetConsumer(this));

        RxView.clicks(binding.fifthText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new StopAutoPublishConsumer(this));

        RxView.clicks(binding.sixthText)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new AutoPubSetConsumer(this));


        RxView.clicks(binding.extraView)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new MultiPublishConsumer(this));

        // Fetches the saved auto-publish setting last, after every handler is wired.
        loadAutoPublish();
    }
}
