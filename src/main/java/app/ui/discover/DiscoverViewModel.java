package app.ui.discover;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

/**
 * Adds nothing to BasePresenter; DiscoverFragment passes every request subscription to its
 * addDisposable.
 */
public class DiscoverViewModel extends BasePresenter {

    public DiscoverViewModel(Application application) {
        super(application);
    }
}
