/*
 * Click listener that closes StudentRecordActivity by calling finish on it, whichever view was
 * clicked.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.StudentRecordActivity;

public final class StudentRecordCloseListener implements View.OnClickListener {

    public final StudentRecordActivity activity;

    public StudentRecordCloseListener(StudentRecordActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
