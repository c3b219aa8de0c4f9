package app.ui.usercenter;

import android.app.Application;

import app.ui.handler.DisposableViewModel;

/**
 * View model scope for the user-centre requests. loadUserData passes their subscriptions to
 * addDisposable.
 */
public class UserCenterViewModel extends DisposableViewModel {
    public UserCenterViewModel(Application application) {
        super(application);
    }
}
