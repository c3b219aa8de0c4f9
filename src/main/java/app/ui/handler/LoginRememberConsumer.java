/*
 * Flips LoginActivity's agreement flag on each event and pushes the new value to the binding.
 */
package app.ui.handler;

import com.evtetec.coach.ui.view.LoginActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginRememberConsumer implements Consumer {

    public final LoginActivity activity;

    public LoginRememberConsumer(LoginActivity activity) {

        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {

        // The compound ^= yields the flipped value: false becomes true, and true is what gets
        // bound.
        boolean checked = activity.isAgreementChecked ^= true;
        activity.binding.setAgreed(checked);
    }
}
