/*
 * Shows a bottom-anchored month grid for picking a day. populateDays fills days with whole weeks,
 * seven cells per row in a GridLayoutManager: trailing days of the previous month back to Sunday,
 * each day of the month held in calendar, then leading days of the next month up to Saturday,
 * tagged with month flags 2, 1 and 3. loadSelectedDate runs first inside populateDays; it sets the
 * title from calendar and refreshes todayDate and selectedFlag. calendar must be assigned before
 * the view is created, and header and footer taps reach consumers holding this fragment.
 */
package app.coach.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.coach.adapter.CourseDateAdapter;
import app.databinding.ActivityListBinding;
import app.coach.AppConfig;
import app.coach.DateUtils;
import app.util.TextHelper;

import com.evtetec.coach.beans.DialogCourseDate;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import com.evtetec.coach.R;
import com.jakewharton.rxbinding4.view.RxView;

public class DatePickerDialogFragment extends DialogFragment implements CourseDateAdapter.CourseDateCallback {

    public OnDateSelectListener listener;
    public List<DialogCourseDate> days = new ArrayList<>();
    public CourseDateAdapter adapter;
    /**
     * Month being shown; read in onCreateView and populateDays but never assigned here, so it must
     * be set before the fragment's view is built.
     */
    public Calendar calendar;
    public int month, year;
    /**
     * System date as yyyy-MM-dd, set in onCreateView; the grid cell equal to it gets the "今天"
     * label and the today flag.
     */
    public String selectedDate = "";
    /**
     * True when DateUtils reports a non-negative difference for the day before calendar's date;
     * set by loadSelectedDate.
     */
    public boolean selectedFlag;
    /**
     * calendar's date as yyyy-MM-dd; the grid cell equal to it is marked selected.
     */
    public String todayDate = "";
    public SimpleDateFormat dateFormat;
    public ActivityListBinding binding;

    public void setListener(@Nullable OnDateSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Log.e("SelectDayDialogFragment", "onCreateView:" + AppConfig.requestHelper.toJson(savedInstanceState));
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_day, container, false);
        adapter = new CourseDateAdapter(getActivity(), days, this);
        binding.listView.setLayoutManager(new GridLayoutManager(getActivity(), 7));
        binding.listView.setAdapter(adapter);
        // dateFormat must exist before populateDays, which formats every cell with it.
        dateFormat = DateUtils.getFormatter("yyyy-MM-dd");
        selectedDate = DateUtils.getCurrentTime(dateFormat);
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so January gives 0.
        month = calendar.get(Calendar.MONTH);
        todayDate = dateFormat.format(calendar.getTime());
        Log.e("SelectDayDialogFragment", TextHelper.newStringBuilder("onCreateView: 传入是时间：").append(todayDate).toString());
        binding.emptyText.setOnClickListener(new DateEmptyTextClickListener(this));
        binding.titleText.setOnClickListener(new CourseDateClickListener(this));
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // reaches the consumer once.
        RxView.clicks(binding.headerLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new PreviousDayConsumer(this));
        RxView.clicks(binding.footerLayout).throttleFirst(1L, TimeUnit.SECONDS).subscribe(new NextDayConsumer(this));
        populateDays();
        return binding.getRoot();
    }

    /**
     * Rebuilds days from scratch and then notifies the adapter; clearing first keeps repeated
     * calls from piling up cells.
     */
    public final void populateDays() {
        loadSelectedDate();
        days.clear();
        int lastWeek = 0;
        int nextWeek = 0;
        List<DialogCourseDate> lastMonthDays = new ArrayList<>();
        List<DialogCourseDate> nextMonthDays = new ArrayList<>();

        //往上推周日
        Calendar curDate2 = Calendar.getInstance();
        curDate2.setTime(calendar.getTime());
        curDate2.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so lastWeek - 1 cells come before the
        // 1st in its row. For example, a month starting on Wednesday (4) gets three cells from the
        // previous month.
        lastWeek = curDate2.get(Calendar.DAY_OF_WEEK);
        Log.e("SelectDayDialogFragment", TextHelper.newStringBuilder("getLastMonth: ").append(year).append("年").append(month).append("月 1号是周")
                .append(lastWeek - 1).toString());
        if (lastWeek != 1) {
            //从1号往前推到周日
            for (int i = 0; i < lastWeek - 1; i++) {
                curDate2.add(Calendar.DATE, -1);
                Date curDate = curDate2.getTime();
                String date = dateFormat.format(curDate);
                String day = formatDay(curDate2.get(Calendar.DAY_OF_MONTH));
                DialogCourseDate d = new DialogCourseDate();
                d.setDate(date);
                d.setDay(day);
                d.setCurMonthFlag(2);
                d.setToday(false);
                // Walking backwards, each day is inserted at the front so the list ends up oldest
                // first.
                lastMonthDays.add(0, d);
            }
        }

        //往下推周六
        Calendar curDate3 = Calendar.getInstance();
        curDate3.setTime(calendar.getTime());//准备获取本月最后一天，并且知道其是周几
        curDate3.add(Calendar.MONTH, 1);
        // After moving one month ahead, day 0 falls back to the last day of the shown month
        // because the calendar is lenient.
        curDate3.set(Calendar.DAY_OF_MONTH, 0);
        nextWeek = curDate3.get(Calendar.DAY_OF_WEEK);
        Log.e("SelectDayDialogFragment", TextHelper.newStringBuilder("getNextMonth: ").append(year).append("年").append(month).append("月 最后一天号是周")
                .append(nextWeek - 1).toString());

        // A month ending on Saturday (7) already fills its last row. Otherwise 7 - nextWeek cells
        // are added; a Thursday (5) end adds the next month's 1st and 2nd.
        if (nextWeek != 7) {
            //往下推
            int left = 7 - nextWeek;
            // Steps from the shown month's last day into the next month. The day is set explicitly
            // afterwards, so clamping such as the 31st becoming the 28th has no effect.
            curDate3.add(Calendar.MONTH, 1);
            for (int i = 1; i <= left; i++) {
                curDate3.set(Calendar.DAY_OF_MONTH, i);
                Date curDate = curDate3.getTime();
                String date = dateFormat.format(curDate);
                String day = formatDay(curDate3.get(Calendar.DAY_OF_MONTH));
                DialogCourseDate d = new DialogCourseDate();
                d.setDate(date);
                d.setDay(day);
                d.setCurMonthFlag(3);
                d.setToday(false);
                nextMonthDays.add(d);
            }
        }

        days.addAll(lastMonthDays);

        List<DialogCourseDate> curDays = new ArrayList<>();
        Calendar curDate = Calendar.getInstance();
        curDate.setTime(calendar.getTime());
        curDate.set(Calendar.DAY_OF_MONTH, 1);//1号
        // roll wraps the day within the month without changing the month, so from the 1st it lands
        // on the last day and yields the month's length, such as 30 for April.
        curDate.roll(Calendar.DAY_OF_MONTH, -1);//月末
        int maxDate = curDate.get(Calendar.DAY_OF_MONTH); //获取本月天数
        for (int i = 1; i <= maxDate; i++) { //为表格添加数据
            curDate.set(Calendar.DAY_OF_MONTH, i);
            Date dateObject = curDate.getTime();
            String date = dateFormat.format(dateObject);
            String day = formatDay(curDate.get(Calendar.DAY_OF_MONTH));
            DialogCourseDate d = new DialogCourseDate();
            // isToday compares against the system date, while the select flag compares against
            // calendar's date; when calendar is elsewhere the two mark different cells.
            boolean isToday = date.equals(selectedDate);
            d.setSelect(date.equals(todayDate));
            d.setDate(date);
            d.setDay(isToday ? "今天" : day);
            d.setCurMonthFlag(1);
            d.setToday(isToday);
            curDays.add(d);
        }

        // Appending previous, current and next in this order keeps the rows aligned from Sunday to
        // Saturday.
        days.addAll(curDays);
        days.addAll(nextMonthDays);
        adapter.notifyDataSetChanged();
    }


    /**
     * Days under 10 go through TextHelper.concatStringInt with "0" as the first argument; 10 and
     * above use plain String.valueOf.
     */
    public String formatDay(int i) {
        if (i < 10) {
            return TextHelper.concatStringInt("0", i);
        } else {
            return String.valueOf(i);
        }
    }

    public interface OnDateSelectListener {
    }

    // 更新标题，并计算前一天的标志
    public final void loadSelectedDate() {
        todayDate = dateFormat.format(calendar.getTime());

        String weekDay = new SimpleDateFormat("E", Locale.CHINA).format(calendar.getTime());
        binding.setTitle(todayDate + "[" + weekDay + "]");

        Calendar curDate = Calendar.getInstance();
        curDate.setTime(calendar.getTime());
        curDate.add(Calendar.DATE, -1);
        Date curDate2 = curDate.getTime();
        String lastDay = dateFormat.format(curDate2);
        // The unit argument is one day in milliseconds: 1000*60*60*24 = 86,400,000.
        long difference = DateUtils.getTimeDifferenceFromNow(lastDay, dateFormat, 1000 * 60 * 60 * 24);
        selectedFlag = difference >= 0;
        Log.e("SelectDayDialogFragment", TextHelper.newStringBuilderThree("getData: lastDay=", lastDay, "\t lastDayFlag=").append(selectedFlag).toString());

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Same window styling as the other bottom dialogs: transparent background, bottom slide
        // animation, bottom gravity and full display width, applied only when a window exists.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setWindowAnimations(R.style.DialogBottomAnimation);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.gravity = Gravity.BOTTOM;
            DisplayMetrics dm = getResources().getDisplayMetrics();
            layoutParams.width = dm.widthPixels;
            window.setAttributes(layoutParams);
        }
    }
}
