/*
 * Back-button handler for the course manager screen: any click finishes CourseManagerActivity and
 * returns to the previous screen.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.CourseManagerActivity;

public final class CourseManagerCloseListener implements View.OnClickListener {
    public final CourseManagerActivity activity;
    public CourseManagerCloseListener(CourseManagerActivity activity) { this.activity = activity; }
    @Override
    public final void onClick(View view) {//返回按钮,关闭界面
        activity.finish();
    }
}
