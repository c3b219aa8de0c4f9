/*
 * Asks the user to confirm account cancellation. It shows a confirm dialog with the prompt and
 * sets AccountCancelListener as the listener for the sure button. Only confirming through that
 * button sends the cancellation request; building and showing the dialog sends nothing.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.SettingActivity;

import app.coach.dialog.ConfirmDialog;

import java.util.Objects;
import io.reactivex.rxjava3.functions.Consumer;

public final class LogoutConfirmConsumer implements Consumer {
    public final SettingActivity activity;

    @Override
    public final void accept(Object obj) {
        Objects.requireNonNull(activity);
        ConfirmDialog confirmDialog = new ConfirmDialog(activity);
        confirmDialog.showTitle("确定要注销账号吗？");
        confirmDialog.setOnSureFinishListener(new AccountCancelListener(activity));
    }

    public LogoutConfirmConsumer(SettingActivity activity) {
        this.activity = activity;
    }
}
