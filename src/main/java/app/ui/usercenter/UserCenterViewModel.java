/*
 * Adds nothing to BasePresenter. loadUserData uses its inherited addDisposable to hold the request
 * subscriptions.
 */
package app.ui.usercenter;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class UserCenterViewModel extends BasePresenter {
    public UserCenterViewModel(Application application) {
        super(application);
    }
}
