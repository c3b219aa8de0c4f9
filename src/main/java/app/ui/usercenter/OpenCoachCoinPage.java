/*
 * Click handler that starts the activity named by the string through AppHelper.startLoggedIn. It
 * passes the activity UserCenterFragment cached in onAttach, and null as the last argument.
 */
package app.ui.usercenter;

import app.util.AppHelper;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class OpenCoachCoinPage implements Consumer {

    public final UserCenterFragment fragment;

    public OpenCoachCoinPage(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        AppHelper.startLoggedIn(fragment.activity, "com.evtetec.coach.ui.view.CoachCoinActivity", null);
    }
}
