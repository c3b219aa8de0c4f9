/*
 * Permission-denied action. If PermissionHelper reports never-ask-again for the denied list, it
 * shows the dialog that leads to the permission settings; otherwise it does nothing.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.StudentRecordDetailActivity;

import app.coach.PermissionHelper;

import java.util.List;
import com.yanzhenjie.permission.Action;

public class StudentRecordListObserver implements Action{
    public final StudentRecordDetailActivity activity;

    public StudentRecordListObserver(StudentRecordDetailActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onAction(Object permission)
    {
        List permissions = (List) permission;

        if (PermissionHelper.hasNeverAskAgain(activity, permissions))
        {
            PermissionHelper.showPermissionSettingDialog(activity, permissions);
        }
    }
}
