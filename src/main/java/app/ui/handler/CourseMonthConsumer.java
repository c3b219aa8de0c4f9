/*
 * Builds the course schedule month grid from a month response. On success it appends cells to the
 * activity's day list in a fixed order: earlier days padding the first week back to Sunday, every
 * day of the displayed month, then later days padding the last week to Saturday. Each cell shows
 * "selected/total" from a matching course info entry or the rest label, and it is flagged 2, 1 or
 * 3 for the previous, current and next month. The response's course info must hold three lists, at
 * indexes 0, 1 and 2, in that same month order.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.beans.CourseDate;
import com.evtetec.coach.beans.CourseMonthListResponse;
import com.evtetec.coach.ui.view.CourseManagerActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.coach.DateUtils;
import androidx.lifecycle.Observer;

/**
 * @Describe : 获取课程排期
 */
public final class CourseMonthConsumer implements Observer {

    public final CourseManagerActivity activity;

    public CourseMonthConsumer(CourseManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        CourseMonthListResponse response = (CourseMonthListResponse) o;
        if (response.isSuccess()) {
            activity.updateSelectedDate();
            activity.monthResponse = (CourseMonthListResponse) response.getData();
            Log.e("CourseManagerActivity", "getData: 选择的时间=" + activity.selectedDate);
            //获取上个月的周
            Calendar copy = Calendar.getInstance();
            // Month and year are copied from the activity's displayed calendar, and the day is set
            // to 1 to find the weekday the month starts on.
            copy.set(Calendar.MONTH, activity.calendar.get(Calendar.MONTH));
            copy.set(Calendar.YEAR, activity.calendar.get(Calendar.YEAR));
            copy.set(Calendar.DATE, 1);
            //获取第一天是周几
            int week = copy.get(Calendar.DAY_OF_WEEK);
            Log.e("CourseManagerActivity", "getLastMonth: " + activity.year + "年"
                    + activity.month + "月 1号是周" + (week - 1));
            List<CourseDate> lastCourseDates = new ArrayList<>();
            // A month that starts on Sunday needs no leading padding.
            if (week != Calendar.SUNDAY) {
                List<CourseMonthListResponse.CourseInfo> lm =
                        activity.monthResponse.getCourseInfo().get(0);
                // Steps back one day at a time from the 1st and inserts each cell at index 0, so
                // the padding days end up in ascending order.
                for (int i = 0; i < week - 1; i++) {
                    //向前推一天
                    copy.add(Calendar.DATE, -1);
                    Date date = copy.getTime();
                    String dateStr = activity.dateFormat.format(date);
                    String day = activity.twoDigits(copy.get(Calendar.DATE));
                    String text = "休息";
                    //判断是否有日期课程信息
                    for (CourseMonthListResponse.CourseInfo courseInfo : lm) {
                        // Days are matched as strings produced by twoDigits, so the response's day
                        // values must use that same form; when several entries match, the last one
                        // wins.
                        if (courseInfo.getDay().equals(day)) {
                            //设置已选/总数
                            text = courseInfo.getSelected() + "/" + courseInfo.getTotal();
                        }
                    }
                    CourseDate courseDate = new CourseDate();
                    courseDate.setDate(dateStr);
                    courseDate.setDay(day);
                    courseDate.setText(text);
                    courseDate.setCurMonthFlag(2);
                    courseDate.setToday(false);
                    lastCourseDates.add(0, courseDate);
                }
            }

            //获取下个月的周
            Calendar last = Calendar.getInstance();
            last.setTime(activity.calendar.getTime());
            //本月的最后一天
            int lastDate = last.getActualMaximum(Calendar.DAY_OF_MONTH);
            last.set(Calendar.DATE, lastDate);
            //获取最后一天是周几
            Log.e("CourseManagerActivity", "getNextMonth: maxDay=" + lastDate + "\t"
                    + activity.dateFormat.format(last.getTime()));
            int week1 = last.get(Calendar.DAY_OF_WEEK);
            Log.e("CourseManagerActivity", "getNextMonth: " + activity.year + "年"
                    + activity.month + "月 " + "最后一天号是周" + (week1 - 1));
            List<CourseDate> nextCourseDates = new ArrayList<>();
            // A month that ends on Saturday needs no trailing padding.
            if (week1 != Calendar.SATURDAY) {
                // Number of padding cells after the month: a month ending on Thursday (5) gets 7 -
                // 5 = 2.
                int nextDay = Calendar.SATURDAY - week1;
                // Adding a month to the last day clamps to a valid day of the next month, and the
                // loop then sets the day explicitly from 1.
                last.add(Calendar.MONTH, 1);
                List<CourseMonthListResponse.CourseInfo> lm =
                        activity.monthResponse.getCourseInfo().get(2);
                for (int i = 1; i <= nextDay; i++) {
                    //获取下个月的日期
                    last.set(Calendar.DATE, i);
                    Date date = last.getTime();
                    String dateStr = activity.dateFormat.format(date);
                    String day = activity.twoDigits(last.get(Calendar.DATE));
                    String text = "休息";
                    //判断是否有日期课程信息
                    for (CourseMonthListResponse.CourseInfo courseInfo : lm) {
                        if (courseInfo.getDay().equals(day)) {
                            //设置已选/总数
                            text = courseInfo.getSelected() + "/" + courseInfo.getTotal();
                        }
                    }
                    CourseDate courseDate = new CourseDate();
                    courseDate.setDate(dateStr);
                    courseDate.setDay(day);
                    courseDate.setText(text);
                    courseDate.setCurMonthFlag(3);
                    courseDate.setToday(false);
                    nextCourseDates.add(courseDate);
                }
            }
            // This handler only appends to the activity's day list and never clears it.
            activity.days.addAll(lastCourseDates);
            // This is the same list object, not a copy, so the current month's cells are appended
            // after the previous month's padding.
            List<CourseDate> curMonthDays = activity.days;

            //获取当前月份周List<CourseDate>
            Calendar cur = Calendar.getInstance();
            cur.set(Calendar.MONTH, activity.calendar.get(Calendar.MONTH));
            cur.set(Calendar.YEAR, activity.calendar.get(Calendar.YEAR));
            cur.set(Calendar.DATE, 1);
            // Rolling back from the 1st wraps to the last day of the same month without changing
            // the month, which gives the month length, for example 30 for April.
            cur.roll(Calendar.DATE, -1);
            //本月最后一天
            int maxDay = cur.get(Calendar.DATE);
            Log.e("CourseManagerActivity", "getCurMonth: " + maxDay);
            List<CourseDate> courseDates = new ArrayList<>();
            String strDate = activity.selectedDate;
            //判断是否当前月
            String currentMonth = DateUtils.getCurrentTime().substring(0, 7);
            String select = strDate.substring(0, 7);
            Log.e("TAG", "isCurMonth: " + currentMonth + "\t" + select);
            boolean isCurMonth = currentMonth.equals(select);
            List<CourseMonthListResponse.CourseInfo> cm =
                    activity.monthResponse.getCourseInfo().get(1);
            for (int i = 1; i <= maxDay; i++) {
                //获取月份的日期
                cur.set(Calendar.DATE, i);
                Date date = cur.getTime();
                String dateStr = activity.dateFormat.format(date);
                String day = activity.twoDigits(cur.get(Calendar.DATE));
                String text = "休息";
                //判断是否有日期课程信息
                for (CourseMonthListResponse.CourseInfo courseInfo : cm) {
                    if (courseInfo.getDay().equals(day)) {
                        //设置已选/总数
                        text = courseInfo.getSelected() + "/" + courseInfo.getTotal();
                    }
                }
                CourseDate courseDate = new CourseDate();
                boolean now = dateStr.equals(activity.currentDate);
                // In the current month the selection goes on today's cell. In any other month it
                // goes on the cell whose date equals the selected date.
                if (isCurMonth) {
                    if (now) {
                        courseDate.setSelect(true);
                    } else {
                        courseDate.setSelect(false);
                    }
                } else {
                    courseDate.setSelect(dateStr.equals(activity.selectedDate));
                }
                courseDate.setDate(dateStr);
                // Today's cell shows the today label instead of its day number, while its date
                // field keeps the full formatted date.
                courseDate.setDay(now ? "今天" : day);
                courseDate.setText(text);
                courseDate.setCurMonthFlag(1);
                courseDate.setToday(now);
                courseDates.add(courseDate);
            }
            curMonthDays.addAll(courseDates);

            activity.days.addAll(nextCourseDates);
            // The adapter is refreshed once, after all three groups of cells have been appended.
            activity.adapter.notifyDataSetChanged();
        }
    }
}
