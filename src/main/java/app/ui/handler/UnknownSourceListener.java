/*
 * Dialog button handler that sends the user to the system screen for allowing this app to install
 * unknown apps, then dismisses the permission dialog.
 */
package app.ui.handler;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.evtetec.coach.ui.view.AndroidOPermissionActivity;

import app.coach.DownloadHelper;

public class UnknownSourceListener implements DialogInterface.OnClickListener{


    public final AndroidOPermissionActivity activity;
    public UnknownSourceListener(AndroidOPermissionActivity activity)
    {
        this.activity=activity;
    }
    @Override
    public void onClick(DialogInterface dialogInterface, int i)
    {
        DownloadHelper.PermissionCallback callback = AndroidOPermissionActivity.pendingCallback;
        // The package URI targets this app's own entry on that settings screen, and the screen is
        // started for result with request code 1.
        activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,Uri.parse("package:"
                + activity.getPackageName())), 1);
        activity.permissionDialog.dismiss();

    }

}
