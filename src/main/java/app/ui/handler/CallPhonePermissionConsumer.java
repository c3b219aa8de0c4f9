/*
 * Asks for the CALL_PHONE runtime permission through AndPermission when an RxJava event arrives.
 * The result goes to one of two observers built on the same StudentRecordDetailActivity:
 * CallStudentObserver when the permission is granted, StudentRecordListObserver when it is denied.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.StudentRecordDetailActivity;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.rxjava3.functions.Consumer;

public final class CallPhonePermissionConsumer implements Consumer {

    public final StudentRecordDetailActivity activity;

    public CallPhonePermissionConsumer(StudentRecordDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        // The event value is ignored, and each emission starts a fresh permission request.
        String[] permissions = {"android.permission.CALL_PHONE"};
        AndPermission.with(activity)
                .runtime()
                .permission(permissions)
                .onGranted(new CallStudentObserver(activity))
                .onDenied(new StudentRecordListObserver(activity))
                .start();
    }
}
