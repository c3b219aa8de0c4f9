/*
 * Click handler for section C. It passes the record screen class name to AppHelper.startLoggedIn
 * with null as the third argument.
 */
package app.home.fragment;

import app.util.AppHelper;

import com.evtetec.coach.ui.view.MainActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class OpenRecordAction implements Consumer {
    public final HomeFragment fragment;

    public OpenRecordAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object e) {
        MainActivity activity = fragment.activity;
        AppHelper.startLoggedIn(activity, "com.evtetec.coach.ui.view.RecordActivity", null);
    }
}
