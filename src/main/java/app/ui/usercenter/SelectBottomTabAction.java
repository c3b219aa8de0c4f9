package app.ui.usercenter;

import com.evtetec.coach.R;

import e.c_2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Click handler for tabButton. It switches MainActivity's bottom navigation to the task item
 * rather than starting a page.
 */
public final class SelectBottomTabAction implements Consumer {

    public final UserCenterFragment fragment;

    public SelectBottomTabAction(UserCenterFragment that) {
        this.fragment = that;
    }

    @Override
    public final void accept(Object object) {
        UserCenterFragment fragment = this.fragment;
        c_2 action = (c_2) object;
        fragment.activity.binding.bottomNavigation.setSelectedItemId(R.id.taskItem);
    }
}
