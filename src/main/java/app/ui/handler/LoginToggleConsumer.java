/*
 * Flips LoginActivity.isSmsLogin on each event and then calls updateLoginMode, which runs after
 * the flip so it sees the new value.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.LoginActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginToggleConsumer implements Consumer {

    public final LoginActivity activity;

    public LoginToggleConsumer(LoginActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        activity.isSmsLogin ^= true;
        activity.updateLoginMode();
    }
}
