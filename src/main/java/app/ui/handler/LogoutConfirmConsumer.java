package app.ui.handler;

import com.evtetec.coach.ui.view.SettingActivity;

import app.coach.dialog.ConfirmDialog;

import java.util.Objects;

/**
 * Builds the account cancellation confirm dialog with its title and sets AccountCancelListener as
 * its confirm action.
 */
public final class LogoutConfirmConsumer implements d.a.a.e.g_2 {
    public final SettingActivity activity;

    @Override
    public final void accept(Object obj) {
        SettingActivity activity = this.activity;
        Objects.requireNonNull(activity);
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.showTitle("确定要注销账号吗？");
        confirmDialog.setOnSureFinishListener(new AccountCancelListener(activity));
    }

    public LogoutConfirmConsumer(SettingActivity activity) {
        this.activity = activity;
    }
}
