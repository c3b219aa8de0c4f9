/*
 * Presenter subclass of BasePresenter that only passes the Application upward.
 */
package app.coach.viewmodel;

import android.app.Application;

import app.coach.core.ui.presenter.BasePresenter;

public class CoachViewModel13 extends BasePresenter {
    public CoachViewModel13(Application application) {
        super(application);
    }
}
