/*
 * Replaces StudentRecordActivity's record list with the records in a successful response and
 * redraws the adapter, while a failed response changes nothing.
 */
package app.ui.handler;

import androidx.lifecycle.Observer;

import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.CourseRecordResponse;
import com.evtetec.coach.ui.view.StudentRecordActivity;

public final class StudentRecordResponseCallback implements Observer {

    public final StudentRecordActivity activity;

    public StudentRecordResponseCallback(StudentRecordActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {

        BaseResponse response = (CourseRecordResponse) data;
        if (response.isSuccess()) {
            // Clearing before addAll makes each success a full replacement, so reloading does not
            // duplicate entries.
            activity.records.clear();
            activity.records.addAll(((CourseRecordResponse) response.getData()).getRecordInfo());
            activity.adapter.notifyDataSetChanged();
        }
    }
}
