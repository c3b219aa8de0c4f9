/*
 * Permission-granted action that opens the phone dialer prefilled with the student's number from
 * the activity's record.
 */
package app.ui.handler;

import android.content.Intent;
import android.net.Uri;

import com.evtetec.coach.ui.view.StudentRecordDetailActivity;
import com.yanzhenjie.permission.Action;

public class CallStudentObserver implements Action{
    public final StudentRecordDetailActivity activity;
    public CallStudentObserver(StudentRecordDetailActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onAction(Object o)
    {
        // ACTION_DIAL only fills in the dialer and waits for the user. A null phone becomes the
        // URI "tel:null" through string concatenation.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + activity.recordInfo.getUserPhone()));
        activity.startActivity(intent);
    }
}
