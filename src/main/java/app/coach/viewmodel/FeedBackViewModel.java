/*
 * A view model with no members of its own; it only inherits BasePresenter's disposal.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class FeedBackViewModel extends BasePresenter {
    public FeedBackViewModel(Application application) {
        super(application);
    }
}
