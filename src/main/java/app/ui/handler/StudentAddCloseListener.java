/*
 * Click listener that finishes StudentAddActivity when clicked, regardless of which view fired it.
 */
package app.ui.handler;

import android.view.View;

import com.evtetec.coach.ui.view.StudentAddActivity;

public final class StudentAddCloseListener implements View.OnClickListener {

    public final StudentAddActivity activity;

    public StudentAddCloseListener(StudentAddActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {

        activity.finish();
    }
}
