/*
 * Declares only a constructor that passes the Application up to BasePresenter.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class ResultAltViewModel extends BasePresenter {
    public ResultAltViewModel(Application application) {
        super(application);
    }
}
