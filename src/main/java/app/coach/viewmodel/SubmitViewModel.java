/*
 * Passes the Application up to BasePresenter and adds no members of its own.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class SubmitViewModel extends BasePresenter {
    public SubmitViewModel(Application application) {
        super(application);
    }
}
