/*
 * Opens the student record screen for the student at a list position, passing that student's id
 * under STUDENT_ID_KEY.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import app.ui.student.StudentListFragment;

import com.evtetec.coach.ui.view.StudentRecordActivity;

public final class StudentListRecordClickListener implements View.OnClickListener {

    public final StudentListAdapter parent;
    public final int position;

    public StudentListRecordClickListener(StudentListAdapter receiver, int position2) {
        parent = receiver;
        position = position2;
    }

    @Override
    public final void onClick(View view) {
        int index = this.position;
        // The adapter's listener must be a StudentListFragment; its activity is the intent's
        // context, and its students list supplies the id.
        StudentListFragment fragment = (StudentListFragment) parent.listener;
        Intent intent = new Intent(fragment.activity, StudentRecordActivity.class);
        intent.putExtra("STUDENT_ID_KEY", fragment.students.get(index).getStudentId());
        fragment.startActivity(intent);
    }
}
