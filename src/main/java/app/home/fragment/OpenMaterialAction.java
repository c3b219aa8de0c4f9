/*
 * Click handler for icon B. Each click that passes the throttle opens MaterialActivity from the
 * host activity, and the click value itself is ignored.
 */
package app.home.fragment;

import android.content.Intent;

import com.evtetec.coach.ui.view.MainActivity;
import com.evtetec.coach.ui.view.MaterialActivity;
import io.reactivex.rxjava3.functions.Consumer;

public final class OpenMaterialAction implements Consumer {
    public final HomeFragment fragment;

    public OpenMaterialAction(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object e) {
        MainActivity activity = fragment.activity;
        activity.startActivity(new Intent(activity, MaterialActivity.class));
    }
}
