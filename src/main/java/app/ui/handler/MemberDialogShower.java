/*
 * Shows a CountDialog for the member screen, built with the coach's recharge flag. It throws if
 * coachInfo is still null.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.MemberActivity;

import app.coach.dialog.CountDialog;
import io.reactivex.rxjava3.functions.Consumer;

public final class MemberDialogShower implements Consumer {
    public final MemberActivity activity;

    @Override
    public final void accept(Object obj) {
        CountDialog dialog = new CountDialog(activity, activity.coachInfo.getIsRecharge());
        dialog.dialog.show();
    }

    public MemberDialogShower(MemberActivity activity) {
        this.activity = activity;
    }
}
