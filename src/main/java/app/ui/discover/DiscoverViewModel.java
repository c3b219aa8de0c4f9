package app.ui.discover;

import android.app.Application;

import app.ui.handler.DisposableViewModel;

/**
 * Adds nothing to DisposableViewModel; DiscoverFragment passes every request subscription to its
 * addDisposable.
 */
public class DiscoverViewModel extends DisposableViewModel {

    public DiscoverViewModel(Application application) {
        super(application);
    }
}
