/*
 * Compares the update response with the installed app. When the server's version code is higher,
 * it creates a DownloadHelper on MainActivity and shows a dialog with the version name and release
 * notes. Confirming that dialog runs UpdateDownloadConfirmListener, which reads the helper back
 * from activity.settings. A forced update hides the dialog's third text view.
 */
package app.ui.handler;

import android.text.method.ScrollingMovementMethod;
import android.util.Log;

import androidx.lifecycle.Observer;

import app.coach.dialog.DeleteConfirmDialog;
import app.coach.AppConfig;
import app.coach.core.util.AppInfoUtil;
import app.coach.DownloadHelper;
import com.evtetec.coach.beans.BaseResponse;
import com.evtetec.coach.beans.UpdatResponse;
import com.evtetec.coach.ui.view.MainActivity;

public final class MainActivityUpdateObserver implements Observer {
    public final MainActivity activity;

    public MainActivityUpdateObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        BaseResponse baseResponse = (UpdatResponse) o;
        Log.e("MainActivity", "accept: " + AppConfig.requestHelper.toJson(baseResponse));
        // Responses without data are skipped, so the casts of getData below never receive null.
        if (baseResponse.isSuccess() && baseResponse.getData() != null) {
            int versionCode = ((UpdatResponse) baseResponse.getData()).getVersion_code();
            int localVersionCode;
            // installed version, read under the same lock as AppInfoUtil
            synchronized (AppInfoUtil.class) {
                try {
                    // versionCode is the int field of PackageInfo. A failed lookup falls back to
                    // 0, so any server code above 0 counts as newer; for example, server 5 against
                    // a failed lookup still shows the dialog.
                    localVersionCode = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionCode;
                } catch (Exception e) {
                    e.printStackTrace();
                    localVersionCode = 0;
                }
            }
            // Equal or lower server codes show nothing; for example, server 12 against installed
            // 12 shows no dialog.
            if (versionCode > localVersionCode) {
                UpdatResponse data = (UpdatResponse) baseResponse.getData();
                DownloadHelper downloadHelper = new DownloadHelper(activity);
                // The helper is stored on the activity so the confirm listener can reach this same
                // instance later.
                activity.settings = downloadHelper;
                final DeleteConfirmDialog coursePublishDeletDialog = new DeleteConfirmDialog(activity);
                final String version_name = data.getVersion_name();
                final String update_info = data.getUpdate_info();
                // Only an is_must value of exactly 1 counts as forced; 0 or any other number
                // leaves the update optional.
                final boolean is_must = data.getIs_must() == 1;
                if (is_must) {
                    // 8 is View.GONE and 0 is View.VISIBLE, so a forced update removes the third
                    // text from the dialog and an optional one keeps it.
                    coursePublishDeletDialog.thirdText.setVisibility(8);
                } else {
                    coursePublishDeletDialog.thirdText.setVisibility(0);
                }
                coursePublishDeletDialog.titleText.setText('V' + version_name);
                // The server sends line breaks as a backslash followed by n. These pairs become
                // real newlines, so "Fix" + backslash-n + "Speed" shows as two lines.
                String replace = update_info.replace("\\n", "\n");
                // A scrolling movement method lets long release notes scroll inside the text view.
                coursePublishDeletDialog.contentText.setMovementMethod(ScrollingMovementMethod.getInstance());
                coursePublishDeletDialog.contentText.setText(replace);
                coursePublishDeletDialog.dialog.show();
                coursePublishDeletDialog.setOnSureFinishListener(new UpdateDownloadConfirmListener(activity, data));
            }
        }
    }
}
