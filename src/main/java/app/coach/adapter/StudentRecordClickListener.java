/*
 * Opens StudentRecordDetailActivity for the tapped course record, passing the whole record object
 * as an intent extra.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import com.evtetec.coach.ui.view.StudentRecordActivity;
import com.evtetec.coach.ui.view.StudentRecordDetailActivity;

import java.util.Objects;

/**
 * student record item click listener
 */
public class StudentRecordClickListener implements View.OnClickListener {

    public final CourseRecordAdapter owner;
    public final int position;

    public StudentRecordClickListener(CourseRecordAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        CourseRecordAdapter.CourseRecordListener listener = owner.listener;
        StudentRecordActivity activity = (StudentRecordActivity) listener;
        // Fails fast with NullPointerException if the adapter has no listener.
        Objects.requireNonNull(activity);
        Intent intent = new Intent(activity, StudentRecordDetailActivity.class);
        // The record must be Serializable or Parcelable to fit putExtra, and it is taken from the
        // activity's records list at this row's position.
        intent.putExtra("STUDENT_KEY", activity.records.get(position));
        activity.startActivity(intent);
    }
}
