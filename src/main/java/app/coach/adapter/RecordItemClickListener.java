/*
 * Opens the detail screen for one student record. It casts the adapter's listener to
 * RecordActivity and passes the record at the tapped position as the STUDENT_KEY extra.
 */
package app.coach.adapter;

import android.content.Intent;
import android.view.View;

import com.evtetec.coach.ui.view.RecordActivity;
import com.evtetec.coach.ui.view.StudentRecordDetailActivity;

public class RecordItemClickListener implements View.OnClickListener {

    public final RecordAdapter adapter;
    public final int position;

    public RecordItemClickListener(RecordAdapter recordAdapter, int i) {
        adapter = recordAdapter;
        position = i;
    }

    @Override
    public void onClick(View view) {
        RecordActivity activity = (RecordActivity) adapter.listener;
        Intent intent = new Intent(activity, StudentRecordDetailActivity.class);
        // The record is taken from the activity's records list, so the adapter position must index
        // that same list.
        intent.putExtra("STUDENT_KEY", activity.records.get(position));
        activity.startActivity(intent);
    }
}
