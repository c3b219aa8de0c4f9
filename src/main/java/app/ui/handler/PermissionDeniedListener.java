/*
 * Dialog button handler for when the user declines the permission. If a callback is pending, it
 * shows a toast with a string from that callback's activity resources. It then dismisses the
 * permission dialog and finishes the activity.
 */
package app.ui.handler;

import android.content.DialogInterface;

import com.evtetec.coach.R;
import com.evtetec.coach.ui.view.AndroidOPermissionActivity;

import app.coach.dialog.ToastUtil;
import app.coach.DownloadHelper;

public class PermissionDeniedListener implements DialogInterface.OnClickListener{

    public final AndroidOPermissionActivity activity;
    public PermissionDeniedListener(AndroidOPermissionActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        DownloadHelper.PermissionCallback pendingCallback = AndroidOPermissionActivity.pendingCallback;
        if(pendingCallback!=null){

            // The pending callback is expected to be an InstallCallback, whose activity supplies
            // the string resource for the toast.
            ToastUtil.showToast(((DownloadHelper.ApkInstaller.InstallCallback) pendingCallback).activity
                    .getResources().getString(R.string.li_yong_cu_chuang_bi_yan_liu));
        }
        activity.permissionDialog.dismiss();
        activity.finish();
    }
}
