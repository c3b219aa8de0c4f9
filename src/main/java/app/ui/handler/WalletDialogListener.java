package app.ui.handler;

import app.coach.dialog.AmountDialog;
import com.evtetec.coach.ui.view.MyWalletActivity;

public final class WalletDialogListener implements AmountDialog.AmountListener {
    public final MyWalletActivity activity;

    public WalletDialogListener(MyWalletActivity activity) {
        this.activity = activity;
    }
}
