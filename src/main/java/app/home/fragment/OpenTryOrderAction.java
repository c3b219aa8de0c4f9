/*
 * Click handler for section E. It passes the TryOderActivity class name to AppHelper.startLoggedIn
 * with null as the third argument.
 */
package app.home.fragment;

import app.util.AppHelper;

import com.evtetec.coach.ui.view.MainActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class OpenTryOrderAction implements Consumer {
    public final HomeFragment fragment;

    public OpenTryOrderAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object e) {
        MainActivity activity = fragment.activity;
        AppHelper.startLoggedIn(activity, "com.evtetec.coach.ui.view.TryOderActivity", null);
    }
}
