/*
 * Starts the app update download after the user confirms. It registers the DownloadHelper's
 * content observer and completion receiver, deletes any old app.apk in the app's external
 * downloads folder, and enqueues a DownloadManager request for the server's package URL. It relies
 * on MainActivity.settings already holding the helper that MainActivityUpdateObserver set, and it
 * stores the new download id on that helper.
 */
package app.ui.handler;

import android.app.DownloadManager;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;

import app.coach.dialog.ConfirmDialog;
import app.coach.DownloadHelper;
import com.evtetec.coach.beans.UpdatResponse;
import com.evtetec.coach.ui.view.MainActivity;
import com.umeng.umzid.R;

import java.io.File;

public final class UpdateDownloadConfirmListener implements ConfirmDialog.ConfirmListener {
    public final MainActivity activity;
    public final UpdatResponse update;

    public UpdateDownloadConfirmListener(MainActivity activity, UpdatResponse update) {
        this.activity = activity;
        this.update = update;
    }

    @Override
    public final void onConfirm() {
        DownloadHelper helper = activity.settings;
        // The download watchers are registered before enqueueing, so progress and completion
        // events for this download can reach the helper. contextRef.get() must still return a live
        // context at this point.
        helper.contextRef.get().getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), true, helper.contentObserver);
        helper.contextRef.get().registerReceiver(helper.receiver, new IntentFilter("android.intent.action.DOWNLOAD_COMPLETE"));
        DownloadHelper downloadHelper = activity.settings;
        String appUrl = update.getApp_url();
        String title = activity.getResources().getString(R.string.app_name);
        String description = update.getUpdate_info();
        // an earlier download of the package is replaced
        File file = new File(downloadHelper.contextRef.get().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "app.apk");
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(appUrl));
        request.setTitle(title);
        request.setDescription(description);
        // 1 is VISIBILITY_VISIBLE_NOTIFY_COMPLETED, so the notification shows while downloading
        // and stays after the download completes.
        request.setNotificationVisibility(1);
        request.setDestinationInExternalFilesDir(downloadHelper.contextRef.get(), Environment.DIRECTORY_DOWNLOADS, "app.apk");
        request.setMimeType("application/vnd.android.package-archive");
        // The id returned by enqueue is kept on the helper so later helper code can tell which
        // download this is.
        downloadHelper.downloadId = downloadHelper.downloadManager.enqueue(request);
    }
}
