/*
 * Runs when the main screen's permission request is denied. It logs the denied permissions and
 * stores the current time under the refusal time config key. If any permission was denied with
 * never ask again, it also shows a dialog that sends the user to set the permission by hand.
 */
package app.ui.handler;

import android.util.Log;

import com.evtetec.coach.ui.view.MainActivity;

import java.util.List;

import app.config.ConfigStore;
import app.coach.AppConfig;
import app.coach.DateUtils;
import app.coach.PermissionHelper;
import com.yanzhenjie.permission.Action;

public class MainPermissionDeniedListener implements Action {

    public final MainActivity activity;

    public MainPermissionDeniedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction(Object data) {
        // Unchecked cast: the action data must be a list of permission name strings.
        List<String> permissionsList = (List<String>) data;
        Log.e("MainActivity", "onAction:onDenied "
                + AppConfig.requestHelper.toJson(permissionsList));
        //记录拒绝权限的时间
        ConfigStore.getInstance().putConfig("REFUSE_TIME", DateUtils.getCurrentTime());
        //若包含不再提示权限
        if (PermissionHelper.hasNeverAskAgain(activity, permissionsList)) {
            Log.e("MainActivity", "onAction: 永久拒绝了权限");
            //显示手动设置权限提示框
            PermissionHelper.showPermissionSettingDialog(activity, permissionsList);
        }
    }
}
