/*
 * Selection listener for CourseListDialog that holds the CourseListActivity it reports to, with
 * the reference fixed at construction.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.CourseListActivity;

import app.coach.dialog.CourseListDialog;

public class CourseListItemCallback implements CourseListDialog.CourseListSelectListener {

    public final CourseListActivity activity;

    public CourseListItemCallback(CourseListActivity activity) {

        this.activity = activity;
    }
}
