/*
 * Saves the poster bitmap of the material edit screen after making sure storage access is granted.
 * It first asks the activity to capture its view and stops if no bitmap results. On Android 11 and
 * later it needs all-files access and otherwise opens that system settings page. On Android 6 to
 * 10 it needs both read and write external storage permissions and otherwise requests them. The
 * result of either prompt arrives in the activity's own callbacks with request code 4097.
 */
package app.ui.handler;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.util.TextHelper;

import com.evtetec.coach.ui.view.MaterialEditActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class StoragePermissionConsumer implements Consumer {
    public final MaterialEditActivity activity;

    public StoragePermissionConsumer(MaterialEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object t) {
        // captureView has to run first, because it produces posterBitmap; if that is still null
        // nothing else happens.
        activity.captureView();
        if (activity.posterBitmap != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 23) {
                if (sdkInt >= 23) {
                    if (sdkInt >= 30) {
                        // Android 11+ needs the all-files access setting
                        if (Environment.isExternalStorageManager()) {
                            activity.saveQrcodeBitmap();
                        } else {
                            // The settings page is opened for this app's own package through a
                            // "package:" URI.
                            Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                            intent.setData(Uri.parse(TextHelper.newStringBuilder("package:").append(activity.getPackageName()).toString()));
                            activity.startActivityForResult(intent, 4097);
                        }
                    } else if (sdkInt >= 23) {
                        // 0 is PackageManager.PERMISSION_GRANTED; both permissions must be granted
                        // to save right away.
                        if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE") == 0
                                && ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                            activity.saveQrcodeBitmap();
                        } else {
                            // This asynchronous request doesn't save anything here; the grant
                            // result comes back later through the activity.
                            ActivityCompat.requestPermissions(activity,
                                    new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                    "android.permission.WRITE_EXTERNAL_STORAGE"}, 4097);
                        }
                    } else {
                        activity.saveQrcodeBitmap();
                    }
                } else {
                    activity.saveQrcodeBitmap();
                }
            }
        }
    }
}
