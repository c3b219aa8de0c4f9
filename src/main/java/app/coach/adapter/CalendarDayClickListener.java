/*
 * Handles a tap on a calendar day. It moves the activity's calendar to that day and refreshes the
 * selected date. It then either re-marks the selection within the shown month or reloads the
 * month.
 */
package app.coach.adapter;

import android.view.View;

import app.coach.DateUtils;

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
        CourseManagerActivity activity = (CourseManagerActivity) adapter.listener;
        // The flag is read before the calendar moves. A value of 1 keeps the current grid, and any
        // other value makes loadMonth rebuild it around the new date.
        int curMonthFlag = activity.days.get(position).getCurMonthFlag();
        // The day's date string is parsed with the activity's own dateFormat, so both must use the
        // same pattern.
        activity.calendar.setTime(DateUtils.parseDate(activity.days.get(position).getDate(), activity.dateFormat));
        activity.updateSelectedDate();
        if (curMonthFlag == 1) {
            // a day of the shown month: only move the selection
            for (int i = 0; i < activity.days.size(); i++) {
                activity.days.get(i).setSelect(position == i);
            }
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.loadMonth();
        }
    }
}
