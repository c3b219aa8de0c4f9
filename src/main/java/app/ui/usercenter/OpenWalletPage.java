/*
 * Click handler for the wallet layout. It opens the activity named by the string through
 * AppHelper.startLoggedIn, using the fragment's cached activity and a null last argument.
 */
package app.ui.usercenter;

import app.util.AppHelper;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class OpenWalletPage implements Consumer {

    public final UserCenterFragment fragment;

    public OpenWalletPage(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        AppHelper.startLoggedIn(fragment.activity, "com.evtetec.coach.ui.view.MyWalletActivity", null);
    }
}
