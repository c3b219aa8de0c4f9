/*
 * Holds two helpers. One asks the permission library whether the listed permissions were refused
 * for good; the other shows a dialog that opens the app's system settings page.
 */
package app.coach;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Permissions the user refused with "don't ask again" can only be granted in the app's settings.
 */
public class PermissionHelper {

    /**
     * True when the library reports the permissions as always denied; after that, asking again
     * brings up no system prompt.
     */
    public static boolean hasNeverAskAgain(Activity activity, List<String> permissions) {
        return AndPermission.hasAlwaysDeniedPermission(activity, permissions);
    }

    public static void showPermissionSettingDialog(final Activity activity, List<String> permissions) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("请在设置中开启所需权限")
                .setPositiveButton("去设置", (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:" + activity.getPackageName()))))
                .setNegativeButton("取消", null)
                .show();
    }
}
