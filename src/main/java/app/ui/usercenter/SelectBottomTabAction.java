/*
 * Click handler for the course layout. It selects the taskItem entry in MainActivity's navigation,
 * switching tabs instead of starting a new activity.
 */
package app.ui.usercenter;

import com.evtetec.coach.R;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

public final class SelectBottomTabAction implements Consumer {

    public final UserCenterFragment fragment;

    public SelectBottomTabAction(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        Unit action = (Unit) object;
        fragment.activity.binding.navigation.setSelectedItemId(R.id.taskItem);
    }
}
