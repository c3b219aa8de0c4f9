/*
 * Waits for the completion broadcast of one DownloadManager download. If that download succeeded,
 * it opens the system installer on the APK saved in the app's external Downloads directory. On
 * Android 8 and later, when the app may not install packages, the install step goes to a
 * permission screen through a static callback field; otherwise it runs at once. The activity is
 * held weakly, and the receiver and observer unregister themselves on the first matching
 * broadcast.
 */
package app.coach;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.evtetec.coach.ui.view.AndroidOPermissionActivity;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Downloads the update APK with DownloadManager (UpdateDownloadConfirmListener registers the
 * observer and receiver and enqueues the request) and installs it when the download completes.
 */
public class DownloadHelper {
    public WeakReference<Context> contextRef;
    public DownloadManager downloadManager;
    /**
     * Must hold the enqueued request's id before the broadcast arrives, because broadcasts
     * carrying any other id are ignored.
     */
    public long downloadId;

    public ContentObserver contentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
    };

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L) != downloadId) {
                return;
            }
            Context ctx = contextRef.get();
            // The activity is gone, so no install screen can be started and the broadcast is
            // dropped.
            if (ctx == null) {
                return;
            }
            ctx.getContentResolver().unregisterContentObserver(contentObserver);
            ctx.unregisterReceiver(this);
            Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
            // Stays -1 when the query returns no cursor or no row, and that counts as a failed
            // download below.
            int status = -1;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS));
                }
                cursor.close();
            }
            if (status != DownloadManager.STATUS_SUCCESSFUL) {
                return;
            }
            // The cast holds because contextRef is only filled from the Activity passed to the
            // constructor.
            ApkInstaller.InstallCallback callback = new ApkInstaller.InstallCallback((Activity) ctx);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !ctx.getPackageManager().canRequestPackageInstalls()) {
                // the install permission screen reports back through the callback
                AndroidOPermissionActivity.pendingCallback = callback;
                ctx.startActivity(new Intent(ctx, AndroidOPermissionActivity.class));
            } else {
                callback.onInstallPermissionGranted();
            }
        }
    };

    public DownloadHelper(Activity activity) {
        contextRef = new WeakReference<>(activity);
        downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    public interface PermissionCallback {
        void onInstallPermissionGranted();

        void onInstallPermissionDenied();
    }

    public static class ApkInstaller {

        public static class InstallCallback implements PermissionCallback {
            public final Activity activity;

            public InstallCallback(Activity activity) {
                this.activity = activity;
            }

            @Override
            public void onInstallPermissionGranted() {
                // The installer is pointed at app.apk in the app-specific Downloads directory, so
                // the download has to be saved there under that name.
                File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app.apk");
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(activity, "com.evtetec.coach.fileprovider", file);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(file);
                }
                intent.setDataAndType(uri, "application/vnd.android.package-archive");
                activity.startActivity(intent);
            }

            @Override
            public void onInstallPermissionDenied() {
            }
        }
    }
}
