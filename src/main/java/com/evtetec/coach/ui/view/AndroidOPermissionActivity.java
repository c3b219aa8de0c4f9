/*
 * Asks for the install-unknown-apps permission on Android 8.0 and later and reports the outcome to
 * the static pendingCallback, which the caller sets before launch. The answer to the runtime
 * request arrives in onRequestPermissionsResult. On a refusal that method shows a dialog whose
 * buttons are handled by UnknownSourceListener and PermissionDeniedListener. onActivityResult
 * reports granted or denied for any returning activity result and then closes the screen.
 */
package com.evtetec.coach.ui.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import app.ui.handler.PermissionDeniedListener;
import app.ui.handler.UnknownSourceListener;
import app.coach.DownloadHelper;

import com.umeng.umzid.R;

public class AndroidOPermissionActivity extends AppCompatActivity {
    /**
     * Static handoff: the caller must set this before starting the activity. onDestroy clears it
     * once the screen finishes, so a later launch never reuses a stale callback.
     */
    public static DownloadHelper.PermissionCallback pendingCallback;

    public AlertDialog permissionDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Request code 1 ties this request to the checks in both result methods. Below 8.0 the
        // screen closes at once without calling the callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //8.0
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.REQUEST_INSTALL_PACKAGES}, 1);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // isFinishing is false when the activity is only being recreated, as on rotation, so the
        // callback survives that case.
        if (isFinishing()) {
            pendingCallback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK counts as granted, and any other code or result
        // reports denied. The screen finishes in both cases.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (pendingCallback != null) {
                pendingCallback.onInstallPermissionGranted();
            }
        } else {
            if (pendingCallback != null) {
                pendingCallback.onInstallPermissionDenied();
            }
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1) {//允许权限申请
            //用户允许改权限，0表示允许，-1表示拒绝 PERMISSION_GRANTED = 0， PERMISSION_DENIED = -1
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // finish is called only when a callback is set, so with no callback the screen
                // stays open after a grant.
                if (pendingCallback != null) {
                    pendingCallback.onInstallPermissionGranted();
                    finish();
                }

            } else {
                //用户不允许权限
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                String appName = getResources().getString(R.string.app_name);
                builder.setTitle(R.string.app_name);
                builder.setMessage("为了正常升级 " + appName + " APP，请点击设置按钮，允许安装未知来源应用，本功能只限用于 "
                        + appName + " APP版本升级");
                builder.setPositiveButton("设置", new UnknownSourceListener(this));
                builder.setNegativeButton("取消", new PermissionDeniedListener(this));
                permissionDialog = builder.create();
                // Touching outside cannot dismiss the dialog, so the user has to pick one of the
                // two buttons.
                permissionDialog.setCanceledOnTouchOutside(false);
                permissionDialog.show();
            }

        }
    }
}
