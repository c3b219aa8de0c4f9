/*
 * A view model that adds nothing to BasePresenter, which disposes its subscriptions when cleared.
 */
package app.coach.core.ui.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class BindPhoneViewModel extends BasePresenter {
    public BindPhoneViewModel(Application application) {
        super(application);
    }
}
