package app.ui.handler;

import android.content.Intent;
import android.net.Uri;

import com.evtetec.coach.ui.view.StudentRecordDetailActivity;

/**
 * Opens the dialer with the student's number filled in. ACTION_DIAL does not place the call
 * itself.
 */
public class CallStudentObserver implements c.p.a.a_2{
    public final StudentRecordDetailActivity activity;
    public CallStudentObserver(StudentRecordDetailActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void a(Object o)
    {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + activity.student.getUserPhone()));
        activity.startActivity(intent);
    }
}
