/*
 * Click handler for the wallet icon, with the same effect as OpenWalletPage. It opens the same
 * activity through AppHelper.startLoggedIn from the fragment's cached activity.
 */
package app.ui.usercenter;

import app.util.AppHelper;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class OpenWalletPageAlt implements Consumer {

    public final UserCenterFragment fragment;

    public OpenWalletPageAlt(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        AppHelper.startLoggedIn(fragment.activity, "com.evtetec.coach.ui.view.MyWalletActivity", null);
    }
}
