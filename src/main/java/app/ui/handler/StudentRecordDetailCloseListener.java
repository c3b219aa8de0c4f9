/*
 * Click listener that closes StudentRecordDetailActivity by calling finish on it, regardless of
 * which view was clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.StudentRecordDetailActivity;

public final class StudentRecordDetailCloseListener implements View.OnClickListener {

    public final StudentRecordDetailActivity activity;

    public StudentRecordDetailCloseListener(StudentRecordDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
