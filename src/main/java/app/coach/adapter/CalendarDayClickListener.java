package app.coach.adapter;

import android.view.View;

import app.coach2.DateUtils;

import com.evtetec.coach.ui.view.CourseManagerActivity;

/**
 * @title: Calendar Day Click
 */
public class CalendarDayClickListener implements View.OnClickListener {

    public final DateListAdapter adapter;
    public final int position;

    public CalendarDayClickListener(DateListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The calendar is moved to the tapped day first, so onDateSelected and refreshCalendar
        // both see the new date.
        CourseManagerActivity activity = (CourseManagerActivity) adapter.listener;
        int curMonthFlag = activity.dateList.get(position).getCurMonthFlag();
        // The day's date string must match the activity's datePattern, or parsing fails.
        activity.calendar.setTime(DateUtils.parseDate(activity.dateList.get(position).getDate(), activity.datePattern));
        activity.onDateSelected();
        if (curMonthFlag == 1) {
            // a day of the shown month: only move the selection
            for (int i = 0; i < activity.dateList.size(); i++) {
                // Exactly one day, the tapped one, stays selected.
                activity.dateList.get(i).setSelect(position == i);
            }
            activity.dateAdapter.notifyDataSetChanged();
        } else {
            activity.refreshCalendar();
        }
    }
}
